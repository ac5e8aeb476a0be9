/*
 * Holds the book-list layout's views, found by id when the binding is built: a selected-count
 * label, the book RecyclerView, and move and delete buttons. Each lookup gives null if root lacks
 * that id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityBookListBinding extends PlainBinding {

    public final TextView tvSelectedCount;
    public final RecyclerView rvBook;
    public final Button btnMove;
    public final Button btnDelete;

    public ActivityBookListBinding(View root) {
        super(root);
        tvSelectedCount = root.findViewById(R.id.tvSelectedCount);
        rvBook = root.findViewById(R.id.rvBook);
        btnMove = root.findViewById(R.id.btnMove);
        btnDelete = root.findViewById(R.id.btnDelete);
    }
}
