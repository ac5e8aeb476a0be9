/*
 * Robolectric tests of moving and deleting books selected in BookListActivity. Shelf a, the
 * default at index 0, holds 书一 and 书二, and a second shelf b starts empty. Static helpers read the
 * latest dialog, its shelf list and whether a row is marked, and BookAddActivityTest reuses them.
 * Each action ends in assertBooks, which checks the database for each shelf, the list size and the
 * selection label together.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.novelcreator.lib.model.*;
import com.stark.novelcreator.lib.model.bean.*;

import flc.ast.R;
import flc.ast.adapter.DialogClassifyAdapter;

import java.util.*;
import java.util.stream.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookListActivityTest {
    Bookshelf a, b;
    BookListActivity act;

    @Before
    public void setUp() {
        BookshelfManager lib = BookshelfManager.getInstance();
        a = lib.getDefBookshelves().get(0);
        b = lib.addBookshelf("第二书架");
        BookDbHelper.insert("书一", a.getId());
        BookDbHelper.insert("书二", a.getId());
        act = Robolectric.setupActivity(BookListActivity.class);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static RecyclerView shelves() {
        return dialog().findViewById(R.id.rvClassify);
    }

    static boolean marked(int pos) {
        return ((DialogClassifyAdapter) shelves().getAdapter()).getItem(pos).isSelected();
    }

    void selectThenPress(int row, int button) {
        tapRow(act.mDataBinding.rvBook, row);
        assertEquals("已选择1项", act.mDataBinding.tvSelectedCount.getText().toString());
        act.findViewById(button).performClick();
    }

    /**
     * inA lists shelf a's book names in database order, inB is shelf b's book count, and label is
     * the expected selected count; the on-screen list must hold exactly inA.length rows.
     */
    void assertBooks(int label, int inB, String... inA) {
        assertEquals(List.of(inA), BookDbHelper.getBooks(a.getId()).stream().map(Book::getName).collect(Collectors.toList()));
        assertEquals(inB, BookDbHelper.getBooks(b.getId()).size());
        assertEquals(inA.length, act.mDataBinding.rvBook.getAdapter().getItemCount());
        assertEquals("已选择" + label + "项", act.mDataBinding.tvSelectedCount.getText().toString());
    }

    @Test
    public void movesTheSelectedBookToTheShelfPickedInMoveDialogAndKeepsItOnItsOwn() {
        selectThenPress(0, R.id.btnMove);
        // Row 0 starts marked; tapping row 1 moves the mark, so only one row is marked at a time.
        assertTrue(marked(0));
        tapRow(shelves(), 1);
        assertFalse(marked(0));
        assertTrue(marked(1));
        dialog().findViewById(R.id.btnConfirm).performClick();
        idle();
        assertBooks(0, 1, "书二");

        // 书二 is now row 0; confirming without tapping a shelf leaves it on shelf a, and b still
        // holds only one book.
        selectThenPress(0, R.id.btnMove);
        dialog().findViewById(R.id.btnConfirm).performClick();
        idle();
        assertBooks(0, 1, "书二");
    }

    @Test
    public void deletesTheSelectedBookAfterConfirmation() {
        selectThenPress(1, R.id.btnDelete);
        confirm();
        assertBooks(0, 0, "书一");
    }

    @Test
    public void nothingChangesWithoutSelectionOrWhenCancelled() {
        act.mDataBinding.btnMove.performClick();
        act.mDataBinding.btnDelete.performClick();
        // With nothing selected, neither button opens a dialog, so getLatestDialog stays null.
        assertNull(dialog());
        selectThenPress(0, R.id.btnMove);
        tapRow(shelves(), 1);
        dialog().findViewById(R.id.btnCancel).performClick();
        act.mDataBinding.btnDelete.performClick();
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Cancelling either dialog keeps both books and the one selection already made.
        assertBooks(1, 0, "书一", "书二");
    }
}
