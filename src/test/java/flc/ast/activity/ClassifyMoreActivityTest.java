/*
 * Robolectric tests of ClassifyMoreActivity's edit mode over four shelves: the default one at row
 * 0, then 甲, 乙 and 丙. A long press switches the screen to edit mode, taps then toggle selection,
 * and the edit footer deletes the selected shelves once the dialog is confirmed.
 */
package flc.ast.activity;

import static android.view.View.*;
import static flc.ast.TestUtil.*;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;

import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.databinding.ActivityClassifyMoreBinding;

import java.util.*;
import java.util.stream.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClassifyMoreActivityTest {
    BookshelfManager lib = BookshelfManager.getInstance();
    ActivityClassifyMoreBinding v;

    @Before
    public void setUp() {
        lib.getDefBookshelves();
        for (String name : new String[]{"甲", "乙", "丙"}) {
            lib.addBookshelf(name);
        }
        v = Robolectric.setupActivity(ClassifyMoreActivity.class).mDataBinding;
    }

    void tap(int... rows) {
        for (int row : rows) {
            tapRow(v.rvClassify, row);
        }
    }

    void label(int n) {
        assertEquals("已选择" + n + "项", v.tvSelectCount.getText().toString());
    }

    @Test
    public void longPressEditsAndDeletesTheSelectedShelves() {
        longPressRow(v.rvClassify, 0);
        // Edit mode paints the container opaque white and swaps all three normal views for their
        // edit counterparts.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) v.clContainer.getBackground()).getColor());
        assertEquals(List.of(GONE, GONE, GONE, VISIBLE, VISIBLE, VISIBLE), List.of(v.normalHeader.getVisibility(),
                v.normalAction.getVisibility(), v.normalFooter.getVisibility(), v.editHeader.getVisibility(),
                v.editAction.getVisibility(), v.editFooter.getVisibility()));
        // The long press itself selected nothing, so tapping rows 1 and 2 gives a count of 2;
        // deleting 甲 and 乙 leaves 默认书架 and 丙.
        tap(1, 2);
        label(2);
        v.editFooter.performClick();
        confirm();
        assertEquals(List.of("默认书架", "丙"), lib.getDefBookshelves().stream().map(Bookshelf::getName).collect(Collectors.toList()));
        assertEquals(2, v.rvClassify.getAdapter().getItemCount());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        label(0);
    }

    @Test
    public void tapsSelectOnlyInEditModeAndDeletingAllShowsEmpty() {
        tap(0);
        label(0);
        longPressRow(v.rvClassify, 0);
        // Row 0 is tapped twice, so it is selected and then deselected, leaving only row 1.
        tap(0, 0, 1);
        label(1);
        // A second long press resets the count to 0, yet the four taps after it still select.
        // Deleting all of them, the default shelf included, empties the list and shows tvEmpty.
        longPressRow(v.rvClassify, 0);
        label(0);
        tap(0, 1, 2, 3);
        v.editFooter.performClick();
        confirm();
        assertEquals(0, v.rvClassify.getAdapter().getItemCount());
        assertEquals(VISIBLE, v.tvEmpty.getVisibility());
    }
}
