/*
 * Holds the level-select layout's single RecyclerView, looked up by id at construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySelectLevelBinding extends PlainBinding {

    public final RecyclerView rvLevel;

    public ActivitySelectLevelBinding(View root) {
        super(root);
        rvLevel = root.findViewById(R.id.rvLevel);
    }
}
