/*
 * Robolectric tests of choosing a book's shelf in BookAddActivity. The shelf dialog either picks
 * an existing shelf or, through its none button, opens CustomActivity to create one, and that
 * screen's result updates the shelf label before the book is saved. Helpers statically imported
 * from BookListActivityTest read the latest dialog's shelf list and which of its rows is marked.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.*;
import static flc.ast.activity.BookListActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.stark.novelcreator.lib.model.*;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.dialog.SelectClassifyDialog;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class BookAddActivityTest {
    BookshelfManager lib = BookshelfManager.getInstance();
    BookAddActivity act;

    @Before
    public void setUp() {
        // Called before adding 小说 so the default shelf already exists; rows are then the default
        // at 0 and 小说 at 1, and a shelf made later sits at index 2, as the get(2) lookup below
        // expects.
        lib.getDefBookshelves();
        lib.addBookshelf("小说");
        act = Robolectric.setupActivity(BookAddActivity.class);
    }

    String shelf() {
        return act.mDataBinding.tvBookshelf.getText().toString();
    }

    void tap(int id) {
        dialog().findViewById(id).performClick();
        idle();
    }

    /**
     * Opens the shelf dialog and presses its none button; act must then start CustomActivity for a
     * result with request code 200 and set CustomActivity.mType to 2. Returns that intent so a
     * test can hand a result back to act.
     */
    Intent pressNone() {
        act.mDataBinding.tvBookshelf.performClick();
        tap(R.id.btnNone);
        IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(200, started.requestCode);
        assertEquals(2, CustomActivity.mType);
        return started.intent;
    }

    @Test
    public void picksOrMakesTheShelfOfANewBookAndSavesItThere() {
        act.mDataBinding.tvBookshelf.performClick();
        assertTrue(marked(0));
        tapRow(shelves(), 1);
        tap(R.id.btnConfirm);
        assertEquals("小说", shelf());
        Intent intent = pressNone();
        CustomActivity custom = Robolectric.buildActivity(CustomActivity.class, intent).setup().get();
        custom.mDataBinding.etName.setText("科幻");
        custom.mDataBinding.btnConfirm.performClick();
        assertTrue(custom.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(custom).getResultCode());
        Bookshelf made = lib.getDefBookshelves().get(2);
        assertEquals("科幻", made.getName());
        // Robolectric does not deliver CustomActivity's result to act by itself, so the OK result
        // is fed back here, after which the label shows the new shelf.
        shadowOf(act).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals("科幻", shelf());
        act.mDataBinding.etName.setText("三体");
        act.mDataBinding.btnSave.performClick();
        assertEquals("三体", BookDbHelper.getBooks(made.getId()).get(0).getName());
        assertTrue(act.isFinishing());
    }

    @Test
    public void dialogMarksByNameThenPositionAndCancelKeepsTheShelf() {
        lib.addBookshelf("诗歌");
        for (String name : new String[]{"小说", "无"}) {
            SelectClassifyDialog d = new SelectClassifyDialog(act);
            // Position 2 is set first, but a name matching a shelf wins: 小说 marks row 1, while 无,
            // matching no shelf, falls back to row 2 (诗歌).
            d.setSelectPos(2);
            d.setTypeName(name);
            d.show();
            assertEquals(name.equals("小说"), marked(1));
            assertEquals(name.equals("无"), marked(2));
            d.dismiss();
        }
        act.mDataBinding.tvBookshelf.performClick();
        tapRow(shelves(), 0);
        assertTrue(marked(0));
        tapRow(shelves(), 2);
        tap(R.id.btnCancel);
        shadowOf(act).receiveResult(pressNone(), Activity.RESULT_CANCELED, null);
        assertEquals("默认书架", shelf());
    }
}
