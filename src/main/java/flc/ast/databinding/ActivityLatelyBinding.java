/*
 * Exposes the lately layout's book RecyclerView and clear button, both resolved by id against root
 * at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityLatelyBinding extends PlainBinding {

    public final RecyclerView rvBook;
    public final Button btnClear;

    public ActivityLatelyBinding(View root) {
        super(root);
        rvBook = root.findViewById(R.id.rvBook);
        btnClear = root.findViewById(R.id.btnClear);
    }
}
