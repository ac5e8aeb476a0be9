/*
 * Lists the books of one shelf and lets the user act on a single selected book. initData resolves
 * the shelf id from the intent, records that shelf's position and loads its books. select keeps
 * selectedBook, selectedPos, the adapter's selectedList and the count label in step, and every
 * tap, move and delete goes through it. moveToBookshelf moves and removes the book only when the
 * target shelf differs. Both move and delete end with nothing selected.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.DialogEventBridge;

import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.adapter.BookAdapter;
import flc.ast.databinding.ActivityBookListBinding;
import flc.ast.dialog.MoveDialog;

import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseActivity;

/**
 * The books of one bookshelf (the first one unless the intent names another by
 * "bookshelfId"); one book at a time is selected, then moved or deleted.
 */
public class BookListActivity extends BaseActivity<ActivityBookListBinding> {

    private BookAdapter bookAdapter;
    /**
     * Position of the shown shelf in the default shelf list, used as MoveDialog's initial
     * selection; stays 0 if no shelf matches the id.
     */
    private int shelfPos;
    private Book selectedBook;
    /**
     * Adapter position of selectedBook, used by moveToBookshelf to remove that row; reset to 0
     * when nothing is selected.
     */
    private int selectedPos;

    public static Book getSelectedBook(BookListActivity activity) {
        return activity.selectedBook;
    }

    public static int getSelectedPos(BookListActivity activity) {
        return activity.selectedPos;
    }

    public static BookAdapter getBookAdapter(BookListActivity activity) {
        return activity.bookAdapter;
    }

    public static void moveToBookshelf(BookListActivity activity, Integer bookshelfId) {
        // On the same shelf nothing is written or removed, and only the selection is cleared.
        if (!bookshelfId.equals(activity.selectedBook.getBookshelfId())) {
            BookDbHelper.move(activity.selectedBook, bookshelfId);
            activity.bookAdapter.removeAt(activity.selectedPos);
        }
        activity.select(null, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_list;
    }

    @Override
    protected void initView() {
        bookAdapter = new BookAdapter();
        mDataBinding.rvBook.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvBook.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener((adapter, view, position) -> select(bookAdapter.getItem(position), position));
        mDataBinding.btnMove.setOnClickListener(this::onMoveClick);
        mDataBinding.btnDelete.setOnClickListener(this::onDeleteClick);
    }

    @Override
    protected void initData() {
        List<Bookshelf> bookshelves = BookshelfManager.getInstance().getDefBookshelves();
        // The default argument is evaluated before the lookup, so the first shelf's id is read on
        // every call, even when the extra is present.
        int bookshelfId = getIntent().getIntExtra("bookshelfId", bookshelves.get(0).getId());
        // The loop does not stop at the first match, so with duplicate ids the last matching
        // position wins.
        for (int i = 0; i < bookshelves.size(); i++) {
            if (bookshelves.get(i).getId() == bookshelfId) {
                shelfPos = i;
            }
        }
        bookAdapter.setList(BookDbHelper.getBooks(bookshelfId));
    }

    private void select(Book book, int pos) {
        selectedBook = book;
        selectedPos = pos;
        // selectedList is replaced by a fresh list of one or zero elements rather than edited, so
        // at most one book is marked.
        bookAdapter.selectedList = book == null ? Collections.emptyList() : Collections.singletonList(book);
        bookAdapter.notifyDataSetChanged();
        mDataBinding.tvSelectedCount.setText("已选择" + (book == null ? 0 : 1) + "项");
    }

    private void onMoveClick(View v) {
        // With no selection the move button does nothing.
        if (selectedBook == null) {
            return;
        }
        MoveDialog dialog = new MoveDialog(this);
        dialog.setSelectPos(shelfPos);
        dialog.setListener(new BookListActivityListener(this));
        dialog.show();
    }

    private void onDeleteClick(View v) {
        if (selectedBook == null) {
            return;
        }
        new AlertDialog.Builder(this).setMessage("确定删除这本书吗？")
                .setPositiveButton("确定", (dialog, which) -> {
                    // The bridge is confirmed before select(null, 0), so selectedBook and
                    // selectedPos are still set while it runs.
                    new DialogEventBridge(this, 22).onConfirm();
                    select(null, 0);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
