/*
 * Exposes the single RecyclerView that ReadFragment fills with resource beans.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentReadBinding extends PlainBinding {

    public final RecyclerView rvRead;

    public FragmentReadBinding(View root) {
        super(root);
        rvRead = root.findViewById(R.id.rvRead);
    }
}
