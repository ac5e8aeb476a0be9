/*
 * Robolectric tests of PoetryActivity's paging, ten rows a page, over the poetry entries in
 * StkResApi.STORE. pull drives the refresh layout into a refresh or a load, waits one second for
 * it to finish and returns the row count. When the key is absent, every page fails with a toast.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.Collections;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import refreshconst.RefreshState;
import stark.common.apis.StkResApi;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class PoetryActivityTest {

    @After
    public void reset() {
        // STORE is static, so without this the entries put by one test would reach the next.
        StkResApi.STORE.clear();
    }

    // A refresh or load started by the layout's kernel; checks it ends, returns the rows.
    private static int pull(PoetryActivity a, RefreshState state) {
        SmartRefreshLayout layout = a.mDataBinding.refreshLayout;
        layout.u0.dispatchRefreshState(state);
        assertEquals(state, layout.v0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, layout.v0);
        return a.mDataBinding.rvPoetry.getAdapter().getItemCount();
    }

    @Test
    public void pagesTenAtATimeAndRefreshGoesBackToPageOne() {
        StkResApi.STORE.put("poetry", Collections.nCopies(15, new StkResBean()));
        PoetryActivity a = Robolectric.setupActivity(PoetryActivity.class);
        assertEquals(10, a.mDataBinding.rvPoetry.getAdapter().getItemCount());
        // With fifteen entries, page one shows 10; a load adds the other 5 and moves to page 2,
        // and a refresh goes back to 10 rows and page 1.
        assertEquals(15, pull(a, RefreshState.Loading));
        assertEquals(2, PoetryActivity.getPage(a));
        assertEquals(10, pull(a, RefreshState.Refreshing));
        assertEquals(1, PoetryActivity.getPage(a));
    }

    @Test
    public void aFailingPageToastsAndStillEndsTheRefreshOrLoad() {
        PoetryActivity a = Robolectric.setupActivity(PoetryActivity.class);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        pull(a, RefreshState.Refreshing);
        pull(a, RefreshState.Loading);
        // One toast at startup, plus one each for the refresh and the load.
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
