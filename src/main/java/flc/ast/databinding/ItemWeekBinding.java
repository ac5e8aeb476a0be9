/*
 * Unlike the PlainBinding classes, this one extends ViewDataBinding directly and stays abstract,
 * passing bindingComponent and localFieldCount through. rv_sign_list is looked up by id only after
 * super returns.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public abstract class ItemWeekBinding extends ViewDataBinding {

    public final RecyclerView rvSignList;

    protected ItemWeekBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        rvSignList = root.findViewById(R.id.rv_sign_list);
    }
}
