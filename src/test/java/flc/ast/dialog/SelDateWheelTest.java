/*
 * Opens the date dialog by clicking tvDate on MainActivity, then drags the year and month wheels
 * far past both ends. It checks that they stop at their first or last item, and that confirming
 * writes the chosen year and month back into tvDate.
 */
package flc.ast.dialog;

import static flc.ast.TestUtil.idle;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import wheel.WheelView;

@RunWith(RobolectricTestRunner.class)
public class SelDateWheelTest {

    @Test
    public void wheelsStopAtTheEndsOfTheirItems() {
        TextView date = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.tvDate);
        date.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView year = dialog.findViewById(R.id.wheelYear), month = dialog.findViewById(R.id.wheelMonth);
        // A large positive dy moves a wheel to its first item and a large negative one to its
        // last, with no wrapping: the month stops at 11, the last of twelve, and the year stops at
        // 0.
        drag(year, 100000);
        drag(month, -100000);
        assertEquals(0, year.getCurrentItem());
        assertEquals(11, month.getCurrentItem());
        drag(month, 100000);
        assertEquals(0, month.getCurrentItem());
        // The month goes back to its last item before confirming, so item 0 of the year wheel and
        // item 11 of the month wheel give 1980 and 12.
        drag(month, -100000);
        dialog.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals("1980年12月", date.getText().toString());
    }

    /**
     * Sends only a down at the origin and a move by dy, with no up event, so each call is one drag
     * gesture.
     */
    private static void drag(View wheel, float dy) {
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, dy, 0));
    }
}
