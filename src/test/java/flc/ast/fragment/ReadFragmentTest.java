/*
 * Tests the read list on MainActivity, which is filled from StkResApi.STORE under the key "read".
 * Each test empties the store afterwards, so the second test starts with nothing stored.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.TestUtil;
import flc.ast.activity.MainActivity;

import java.util.Arrays;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.apis.StkResApi;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class ReadFragmentTest {

    @After
    public void reset() {
        StkResApi.STORE.clear();
    }

    @Test
    public void mainScreenShowsTheReadList() {
        StkResBean poem = new StkResBean();
        poem.setName("静夜思");
        // The second bean has no name but still counts as a row, so the adapter must report 2
        // items.
        StkResApi.STORE.put("read", Arrays.asList(poem, new StkResBean()));
        RecyclerView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.rvRead);
        TestUtil.idle();
        assertEquals(2, list.getAdapter().getItemCount());
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName);
        assertEquals("静夜思", row.getText().toString());
    }

    @Test
    public void aFailureToastsItsMessage() {
        // Nothing is stored under "read", so the load fails and the test expects the failure
        // message "暂无数据" (no data) as the latest toast.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }
}
