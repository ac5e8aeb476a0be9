/*
 * Robolectric tests of MyCollectionActivity's edit mode over three lists, ancient, model and
 * people, each given two items named key1 and key2 in JSON. One selection count spans all three
 * lists, and delete removes the selected rows from every list and from its stored JSON.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import flc.ast.databinding.ActivityMyCollectionBinding;
import flc.ast.utils.AppSpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    private final ActivityMyCollectionBinding b;

    /**
     * JUnit builds a fresh instance for each test, so this constructor acts as per-test setup and
     * every test starts with two items per list.
     */
    public MyCollectionActivityTest() {
        for (String key : new String[]{"ancient", "model", "people"}) {
            AppSpUtil.sp.d("key_" + key + "_list", "[{\"name\":\"" + key + "1\"},{\"name\":\"" + key + "2\"}]");
        }
        b = Robolectric.setupActivity(MyCollectionActivity.class).mDataBinding;
    }

    private void assertLabel(int count) {
        assertEquals("已选择" + count + "项", b.tvSelectedCount.getText().toString());
    }

    @Test
    public void deletesTheItemsSelectedInAllThreeLists() {
        b.btnEdit.performClick();
        tapRow(b.rvAncient, 0);
        tapRow(b.rvModel, 1);
        tapRow(b.rvPeople, 0);
        assertLabel(3);
        b.btnDelete.performClick();
        confirm();
        // Rows 0, 1 and 0 were deleted, leaving ancient2, model1 and people2.
        assertEquals("[{\"name\":\"ancient2\"}]", AppSpUtil.sp.c("key_ancient_list"));
        assertEquals("[{\"name\":\"model1\"}]", AppSpUtil.sp.c("key_model_list"));
        assertEquals("[{\"name\":\"people2\"}]", AppSpUtil.sp.c("key_people_list"));
        assertEquals(1, b.rvAncient.getAdapter().getItemCount());
        assertEquals(1, b.rvModel.getAdapter().getItemCount());
        assertEquals(1, b.rvPeople.getAdapter().getItemCount());
        assertLabel(0);
        tapRow(b.rvModel, 0); // 1 only if all selections were cleared
        assertLabel(1);
    }

    @Test
    public void aSecondTapDeselectsAndCancelLeavesEditMode() {
        b.btnEdit.performClick();
        tapRow(b.rvAncient, 0);
        tapRow(b.rvPeople, 1);
        // A second tap on the same row deselects it, so only the people row is counted.
        tapRow(b.rvAncient, 0);
        assertLabel(1);
        b.btnCancel.performClick();
        assertEquals(View.GONE, b.editBar.getVisibility());
    }
}
