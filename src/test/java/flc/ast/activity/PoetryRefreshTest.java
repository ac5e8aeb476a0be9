/*
 * Robolectric tests that feed states and spinner moves straight into PoetryActivity's refresh
 * layout through its u0 field, then read v0 and other fields of the layout back. They check which
 * spinner offsets switch between pull and release states, when None and RefreshFinish take effect,
 * and which fields a background paint request sets.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static refreshconst.RefreshState.*;

import android.os.Looper;

import app.ads.DialogEventBridge;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import refreshimpl.RefreshComponent;

@RunWith(RobolectricTestRunner.class)
public class PoetryRefreshTest {
    private final SmartRefreshLayout l = Robolectric.setupActivity(PoetryActivity.class).mDataBinding.refreshLayout;
    private final DialogEventBridge k = l.u0;

    @Test
    public void dragSwitchesBetweenPullAndReleaseStates() {
        k.dispatchRefreshState(PullDownToRefresh);
        k.moveSpinner(101, true);
        assertEquals(ReleaseToRefresh, l.v0);
        k.moveSpinner(60, true);
        assertEquals(PullDownToRefresh, l.v0);
        // With S set, an upward move of 101 keeps PullDownToRefresh; once S is cleared, -102 gives
        // ReleaseToLoad.
        l.S = true;
        k.moveSpinner(-101, true);
        assertEquals(PullDownToRefresh, l.v0);
        l.S = false;
        k.moveSpinner(-102, true);
        assertEquals(ReleaseToLoad, l.v0);
    }

    @Test
    public void noneBringsSpinnerHomeFinishOnlyWhileRefreshingAndBackgroundPaint() {
        k.dispatchRefreshState(PullDownToRefresh);
        k.moveSpinner(80, true);
        k.dispatchRefreshState(None);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second of idling lets the return to None finish, after which b_3 reads 0.
        assertEquals(0, l.b_3);
        assertEquals(None, l.v0);
        // RefreshFinish has no effect from None and takes effect only while Refreshing.
        k.dispatchRefreshState(RefreshFinish);
        assertEquals(None, l.v0);
        k.dispatchRefreshState(Refreshing);
        k.dispatchRefreshState(RefreshFinish);
        assertEquals(RefreshFinish, l.v0);

        k.requestDrawBackgroundFor((RefreshComponent) l.p0, 0);
        assertNull(l.s0);
        k.requestDrawBackgroundFor((RefreshComponent) l.q0, 0xFF00FF00);
        assertNotNull(l.s0);
        assertEquals(0xFF00FF00, l.z0);
        k.requestDrawBackgroundFor((RefreshComponent) l.p0, 7);
        assertEquals(7, l.y0);
    }
}
