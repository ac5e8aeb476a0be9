/*
 * BaseQuickAdapter base that inflates one item_name row per item. convert asks two overridable
 * hooks, getName for the text and isSelected for the highlight, so subclasses replace only those.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per item showing its name; selected rows are marked with a coloured background.
 */
public class NameAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public List<T> selectedList = new ArrayList<>();

    public NameAdapter() {
        super(R.layout.item_name);
    }

    protected String getName(T item) {
        return String.valueOf(item);
    }

    /**
     * The default test uses equals through contains, so two equal items are both highlighted once
     * either one is in selectedList.
     */
    protected boolean isSelected(T item) {
        return selectedList.contains(item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        holder.setText(R.id.tvName, getName(item));
        // The transparent branch is needed because holders are recycled and would otherwise keep
        // an earlier row's highlight.
        holder.setBackgroundColor(R.id.tvName, isSelected(item) ? Color.parseColor("#FFE082") : Color.TRANSPARENT);
    }
}
