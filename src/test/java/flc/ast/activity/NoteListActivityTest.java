/*
 * Robolectric tests of NoteListActivity's edit mode over three stored notes, 一, 二 and 三. A long
 * press swaps the normal bars for the edit bars without selecting a row, and taps then select. The
 * edit bottom bar deletes after confirmation, saves the remaining notes and broadcasts
 * noteListNotify.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityNoteListBinding;
import flc.ast.utils.AppSpUtil;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NoteListActivityTest {

    private final NoteListActivity a;
    private final ActivityNoteListBinding b;

    /**
     * Runs once per test, since JUnit creates a new test object for each method.
     */
    public NoteListActivityTest() {
        AppSpUtil.sp.d("key_note_list", GsonUtils.toJson(Arrays.asList(new NoteBean("一", "", "2024.3.1"),
                new NoteBean("二", "", "2024.3.2"), new NoteBean("三", "", "2024.3.3"))));
        a = Robolectric.setupActivity(NoteListActivity.class);
        b = a.mDataBinding;
    }

    private void assertBars(int normal, int edit) {
        assertEquals(normal, b.normalTitleBar.getVisibility());
        assertEquals(normal, b.normalBottomBar.getVisibility());
        assertEquals(edit, b.editTitleBar.getVisibility());
        assertEquals(edit, b.editBottomBar.getVisibility());
    }

    @Test
    public void longPressSelectDeleteSavesTheRestAndNotifies() {
        longPressRow(b.rvNote, 0);
        assertBars(View.GONE, View.VISIBLE);
        assertEquals("已选择0项", b.tvSelectedCount.getText().toString());
        // getNoteAdapter is called statically with the activity, which lets the test read the
        // adapter's isEditMode flag.
        assertTrue(NoteListActivity.getNoteAdapter(a).isEditMode);
        tapRow(b.rvNote, 1);
        b.editBottomBar.performClick();
        confirm();
        String json = AppSpUtil.sp.c("key_note_list");
        // Row 1 was 二, so the saved JSON keeps only 一 and 三.
        assertTrue(json.contains("一") && json.contains("三") && !json.contains("二"));
        assertEquals(2, b.rvNote.getAdapter().getItemCount());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "tester.broadcast.noteListNotify".equals(i.getAction())));
    }

    @Test
    public void deleteNeedsASelectionAndCancelLeavesEditMode() {
        longPressRow(b.rvNote, 0);
        b.editBottomBar.performClick();
        // Pressing delete with nothing selected must not open a confirmation dialog.
        assertNull(ShadowDialog.getLatestDialog());
        tapRow(b.rvNote, 0);
        assertEquals("已选择1项", b.tvSelectedCount.getText().toString());
        // Cancel leaves edit mode even while a row is selected.
        b.btnCancel.performClick();
        assertBars(View.VISIBLE, View.GONE);
        assertFalse(NoteListActivity.getNoteAdapter(a).isEditMode);
    }
}
