/*
 * Robolectric tests of picking a level in SelectLevelActivity and playing it in GamePageActivity
 * against a 60-second clock, with level data taken from the level key of StkResApi.STORE. runOut
 * lets 61 seconds pass, checks that the clock shows 0秒 and returns the TimeOutDialog. The dialog's
 * confirm restarts the level and its cancel finishes the game.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import flc.ast.R;
import flc.ast.dialog.TimeOutDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.apis.StkResApi;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class SelectLevelActivityTest {

    @After
    public void reset() {
        // STORE is static, so it is emptied after each test to keep these levels out of the next
        // one.
        StkResApi.STORE.clear();
    }

    private static Dialog runOut(GamePageActivity game) {
        // Idling 61 seconds rather than 60 ensures the last tick and the dialog it opens have both
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("0秒", game.mDataBinding.tvTime.getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TimeOutDialog && dialog.isShowing());
        return dialog;
    }

    @Test
    public void playsTheTappedLevelUntilTimeOutThenRestartsAndGoesBack() {
        StkResBean[] levels = new StkResBean[12];
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            levels[i] = new StkResBean();
            levels[i].setName("关卡" + i);
            rows.add(i);
        }
        StkResApi.STORE.put("level", Arrays.asList(levels));
        SelectLevelActivity select = Robolectric.setupActivity(SelectLevelActivity.class);
        // The adapter holds the indices 0 to 11, not the beans themselves.
        assertEquals(rows, SelectLevelActivity.getLevelAdapter(select).getData());

        tapRow(select.mDataBinding.rvLevel, 1);
        // Robolectric does not launch the started activity, so the intent from the tap is handed
        // to a newly built GamePageActivity.
        GamePageActivity game = Robolectric.buildActivity(GamePageActivity.class,
                shadowOf(select).getNextStartedActivity()).setup().get();
        assertEquals("关卡1", game.mDataBinding.tvLevel.getText().toString());
        Dialog dialog = runOut(game);

        dialog.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("关卡1", game.mDataBinding.tvLevel.getText().toString());
        assertEquals("60秒", game.mDataBinding.tvTime.getText().toString());
        runOut(game).findViewById(R.id.btnCancel).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void anEmptyLevelKeyToastsItsFailure() {
        SelectLevelActivity select = Robolectric.setupActivity(SelectLevelActivity.class);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        // With no level key in STORE, a single toast is shown and the list stays empty.
        assertEquals(0, select.mDataBinding.rvLevel.getAdapter().getItemCount());
    }
}
