/*
 * Form screen for a new book. initData shows the first default bookshelf. A tap on the shelf label
 * opens SelectClassifyDialog at the current index, and save inserts the typed name into that shelf
 * and closes. bookshelfList and selectedIndex hold the choice, and the public static accessors let
 * code outside the class read and replace them. When a result with request code 200 comes back OK,
 * the list is reloaded and its last shelf is selected.
 */
package flc.ast.activity;

import android.content.Intent;

import app.ads.DialogEventBridge;

import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.databinding.ActivityBookAddBinding;
import flc.ast.dialog.SelectClassifyDialog;

import java.util.List;

import stark.common.basic.base.BaseActivity;

/**
 * Adds a book to the chosen bookshelf; "none" in the shelf dialog makes a new shelf first.
 */
public class BookAddActivity extends BaseActivity<ActivityBookAddBinding> {

    /**
     * Filled by showBookshelf and null until it first runs.
     */
    private List<Bookshelf> bookshelfList;
    /**
     * An index into bookshelfList, not a shelf id; 0 picks the first shelf.
     */
    private Integer selectedIndex = 0;

    public static void setBookshelfList(BookAddActivity activity, List<Bookshelf> bookshelfList) {
        activity.bookshelfList = bookshelfList;
    }

    public static List<Bookshelf> getBookshelfList(BookAddActivity activity) {
        return activity.bookshelfList;
    }

    public static void setSelectedIndex(BookAddActivity activity, Integer selectedIndex) {
        activity.selectedIndex = selectedIndex;
    }

    public static Integer getSelectedIndex(BookAddActivity activity) {
        return activity.selectedIndex;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_add;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBookshelf.setOnClickListener(v -> {
            SelectClassifyDialog dialog = new SelectClassifyDialog(this);
            dialog.setSelectPos(selectedIndex);
            dialog.setListener(new DialogEventBridge(this, 4));
            dialog.show();
        });
        mDataBinding.btnSave.setOnClickListener(v -> {
            // The book is stored under the id of the shelf at selectedIndex, e.g. index 2 of
            // shelves [A, B, C] stores it under C's id.
            BookDbHelper.insert(mDataBinding.etName.getText().toString(), bookshelfList.get(selectedIndex).getId());
            finish();
        });
    }

    @Override
    protected void initData() {
        showBookshelf(0);
    }

    private void showBookshelf(int index) {
        // The list is fetched again on each call, so a shelf added meanwhile is present before the
        // index is applied to it.
        bookshelfList = BookshelfManager.getInstance().getDefBookshelves();
        selectedIndex = index;
        mDataBinding.tvBookshelf.setText(bookshelfList.get(index).getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 with RESULT_OK refreshes; a cancelled result keeps the current
        // selection.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // the new bookshelf has the highest id, so it is the last one
            showBookshelf(BookshelfManager.getInstance().getDefBookshelves().size() - 1);
        }
    }
}
