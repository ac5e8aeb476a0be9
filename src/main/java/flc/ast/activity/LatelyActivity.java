/*
 * Loads the recent-books list stored under "key_book_list" through AppSpUtil and shows it. The
 * clear button asks for confirmation before a CallbackDispatcher takes over. bookList is shared
 * through a public static accessor, and refreshList pushes whatever it holds back into the
 * adapter.
 */
package flc.ast.activity;

import android.app.AlertDialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.CallbackDispatcher;

import com.stark.novelcreator.lib.model.bean.Book;

import flc.ast.R;
import flc.ast.adapter.BookAdapter;
import flc.ast.databinding.ActivityLatelyBinding;
import flc.ast.utils.AppSpUtil;

import java.util.List;

import stark.common.basic.base.BaseActivity;

/**
 * The recently read books.
 */
public class LatelyActivity extends BaseActivity<ActivityLatelyBinding> {

    private final BookAdapter bookAdapter = new BookAdapter();
    private List<Book> bookList;

    public static List<Book> getBookList(LatelyActivity activity) {
        return activity.bookList;
    }

    /**
     * Re-sends bookList to the adapter; call it after bookList changes so the rows match.
     */
    public static void refreshList(LatelyActivity activity) {
        activity.bookAdapter.setList(activity.bookList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lately;
    }

    @Override
    protected void initView() {
        mDataBinding.rvBook.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvBook.setAdapter(bookAdapter);
        mDataBinding.btnClear.setOnClickListener(v -> new AlertDialog.Builder(this).setMessage("确定清空最近阅读吗？")
                .setPositiveButton("确定", (dialog, which) -> new CallbackDispatcher(this, 0).onConfirm())
                .setNegativeButton("取消", null)
                .show());
    }

    @Override
    protected void initData() {
        bookList = AppSpUtil.getList("key_book_list", Book[].class);
        refreshList(this);
    }
}
