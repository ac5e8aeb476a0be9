/*
 * Looks up the collection layout's views once: an edit button, the editBar LinearLayout, a
 * selected-count label, cancel and delete buttons, and three RecyclerViews, rvAncient, rvModel and
 * rvPeople. Lookups run against root only.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityMyCollectionBinding extends PlainBinding {

    public final Button btnEdit;
    public final LinearLayout editBar;
    public final TextView tvSelectedCount;
    public final Button btnCancel;
    public final Button btnDelete;
    public final RecyclerView rvAncient;
    public final RecyclerView rvModel;
    public final RecyclerView rvPeople;

    public ActivityMyCollectionBinding(View root) {
        super(root);
        btnEdit = root.findViewById(R.id.btnEdit);
        editBar = root.findViewById(R.id.editBar);
        tvSelectedCount = root.findViewById(R.id.tvSelectedCount);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnDelete = root.findViewById(R.id.btnDelete);
        rvAncient = root.findViewById(R.id.rvAncient);
        rvModel = root.findViewById(R.id.rvModel);
        rvPeople = root.findViewById(R.id.rvPeople);
    }
}
