/*
 * Exposes the poetry layout's SmartRefreshLayout and the RecyclerView rvPoetry, both found by id
 * when the binding is constructed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

public class ActivityPoetryBinding extends PlainBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvPoetry;

    public ActivityPoetryBinding(View root) {
        super(root);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        rvPoetry = root.findViewById(R.id.rvPoetry);
    }
}
