/*
 * Robolectric test that clearing LatelyActivity's recent-book list, after its dialog is confirmed,
 * empties the list on screen, leaves key_book_list as the JSON text [] and sends the
 * recentlyListNotify broadcast.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.confirm;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.GsonUtils;
import com.stark.novelcreator.lib.model.bean.Book;

import flc.ast.utils.AppSpUtil;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LatelyActivityTest {

    @Test
    public void clearEmptiesTheRecentBooksAndNotifies() {
        AppSpUtil.sp.d("key_book_list", GsonUtils.toJson(Arrays.asList(new Book(1, "书一", 1), new Book(2, "书二", 1))));
        var b = Robolectric.setupActivity(LatelyActivity.class).mDataBinding;
        assertEquals(2, b.rvBook.getAdapter().getItemCount());
        b.btnClear.performClick();
        confirm();
        assertEquals(0, b.rvBook.getAdapter().getItemCount());
        assertEquals("[]", AppSpUtil.sp.c("key_book_list"));
        // getBroadcastIntents holds every broadcast sent so far, so the test only looks for one
        // with the expected action.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "appdev.broadcast.recentlyListNotify".equals(i.getAction())));
    }
}
