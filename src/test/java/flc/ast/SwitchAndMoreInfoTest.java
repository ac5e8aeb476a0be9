/*
 * Checks two behaviours under Robolectric. First, the more-info screen's back control finishes the
 * screen. Second, each AppSwitchApi switch answers true by default, false once SERVER holds 0, and
 * still false after SERVER is emptied.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;

import com.stark.more.CommonMoreInfoActivity;

import java.util.function.Consumer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.basic.retrofit.IReqRetCallback;

@RunWith(RobolectricTestRunner.class)
public class SwitchAndMoreInfoTest {

    @After
    public void reset() {
        // Empties SERVER after each test so a value put by one test cannot change the next.
        AppSwitchApi.SERVER.clear();
    }

    @Test
    public void moreInfoBackButtonFinishesTheScreen() {
        Activity a = Robolectric.setupActivity(CommonMoreInfoActivity.class);
        // The click that follows goes to the first child of the first child of this view, so the
        // test relies on the back control staying at that spot.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(a.isFinishing());
    }

    private static Boolean ask(Consumer<IReqRetCallback<Boolean>> request) {
        Boolean[] answer = new Boolean[1];
        // The lambda may capture only effectively final locals, hence the one-element array. ask
        // returns null if the callback has not run by the time accept returns.
        request.accept((ok, msg, value) -> answer[0] = value);
        return answer[0];
    }

    @Test
    public void switchesAnswerFromServerThenCacheThenDefaultOn() {
        String[] names = {"getPaySwitch", "getFreeNumUseSwitch"};
        for (String name : names) {
            Consumer<IReqRetCallback<Boolean>> request = name.equals(names[0])
                    ? AppSwitchApi::getPaySwitch : AppSwitchApi::getFreeNumUseSwitch;
            assertEquals(name, true, ask(request));
            // A SERVER entry of 0 makes the same request answer false.
            AppSwitchApi.SERVER.put(name, 0);
            assertEquals(name, false, ask(request));
            AppSwitchApi.SERVER.clear();
            // With SERVER empty again the answer stays false rather than going back to the default
            // true, so the last server answer is remembered.
            assertEquals(name, false, ask(request));
        }
    }
}
