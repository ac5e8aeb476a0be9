package flc.ast.activity;

import static flc.ast.TestUtil.idle;
import static flc.ast.TestUtil.tapRow;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookListActivityTest {

    @Test
    public void movesTheSelectedBookToTheShelfPickedInMoveDialog() {
        Bookshelf first = BookshelfManager.getInstance().getDefBookshelves().get(0);
        Bookshelf second = BookshelfManager.getInstance().addBookshelf("第二书架");
        BookDbHelper.insert("书一", first.getId());
        BookListActivity activity = Robolectric.setupActivity(BookListActivity.class);

        tapRow(activity.mDataBinding.rvBook, 0);
        activity.mDataBinding.btnMove.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapRow((RecyclerView) dialog.findViewById(R.id.rvClassify), 1);
        dialog.findViewById(R.id.btnConfirm).performClick();
        idle();

        assertEquals(0, BookDbHelper.getBooks(first.getId()).size());
        assertEquals("书一", BookDbHelper.getBooks(second.getId()).get(0).getName());
    }
}
