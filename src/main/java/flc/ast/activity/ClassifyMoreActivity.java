/*
 * Shows every default bookshelf in ClassifyAdapter. Outside edit mode a tap opens BookListActivity
 * for that shelf, passing its id as "bookshelfId". In edit mode a tap flips the shelf's selected
 * flag and recounts the selected shelves across the whole list. The footer asks for confirmation
 * before handing deletion to a CallbackDispatcher. updateView and clearSelected are public static
 * helpers: the first redraws the list and empty text, the second resets every flag and the count.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.DialogEventBridge;
import app.dispatch.CallbackDispatcher;

import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.databinding.ActivityClassifyMoreBinding;

import stark.common.basic.base.BaseActivity;

/**
 * All bookshelves; a long press enters edit mode, where taps select shelves to delete.
 */
public class ClassifyMoreActivity extends BaseActivity<ActivityClassifyMoreBinding> {

    private ClassifyAdapter classifyAdapter;

    public static ClassifyAdapter getClassifyAdapter(ClassifyMoreActivity activity) {
        return activity.classifyAdapter;
    }

    /**
     * Redraws every row and shows tvEmpty only when the adapter holds no shelves.
     */
    public static void updateView(ClassifyMoreActivity activity) {
        activity.classifyAdapter.notifyDataSetChanged();
        activity.mDataBinding.tvEmpty.setVisibility(activity.classifyAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears the flags on the shelf objects but does not notify the adapter, so rows keep their
     * old marks until the next redraw.
     */
    public static void clearSelected(ClassifyMoreActivity activity) {
        for (Bookshelf bookshelf : activity.classifyAdapter.getData()) {
            bookshelf.setSelected(false);
        }
        activity.mDataBinding.tvSelectCount.setText("已选择0项");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify_more;
    }

    @Override
    protected void initView() {
        classifyAdapter = new ClassifyAdapter();
        mDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvClassify.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemLongClickListener(new DialogEventBridge(this, 0));
        classifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bookshelf bookshelf = classifyAdapter.getItem(position);
            if (!classifyAdapter.editMode) {
                // The cast puts the extra in as an int, which matches the getIntExtra read in
                // BookListActivity.
                startActivity(new Intent(this, BookListActivity.class).putExtra("bookshelfId", (int) bookshelf.getId()));
                return;
            }
            bookshelf.setSelected(!bookshelf.isSelected());
            // The count is rebuilt from all shelves on each tap, e.g. selecting a second shelf
            // shows 2 even if the first was tapped much earlier.
            int count = 0;
            for (Bookshelf item : classifyAdapter.getData()) {
                count += item.isSelected() ? 1 : 0;
            }
            mDataBinding.tvSelectCount.setText("已选择" + count + "项");
            // Only the tapped row is redrawn, since no other shelf's flag changed.
            classifyAdapter.notifyItemChanged(position);
        });
        mDataBinding.editFooter.setOnClickListener(v -> new AlertDialog.Builder(this).setMessage("确定删除选中的书架吗？")
                .setPositiveButton("确定", (dialog, which) -> new CallbackDispatcher(this, 21).onConfirm())
                .setNegativeButton("取消", null)
                .show());
    }

    @Override
    protected void initData() {
        classifyAdapter.setList(BookshelfManager.getInstance().getDefBookshelves());
        updateView(this);
    }
}
