/*
 * Robolectric tests of three screens that filter stored dates by a picked month or year:
 * NoteFragment inside MainActivity, SignInActivity and SignRecordActivity. Each date label opens a
 * dialog whose wheel indices map to dates, with year index = year - 1980 and month index = month -
 * 1; confirm applies the pick and cancel keeps the old one. rows() turns the adapter data,
 * NoteBean or String, into comparable titles.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.R;
import flc.ast.adapter.NameAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.fragment.NoteFragment;
import flc.ast.utils.AppSpUtil;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import wheel.WheelView;

@RunWith(RobolectricTestRunner.class)
public class DatePickScreensTest {

    /**
     * Calendar.MONTH counts from 0, hence the +1; both values are taken when the test object is
     * built and stand for the month the screens start on.
     */
    private final int y = Calendar.getInstance().get(Calendar.YEAR), m = Calendar.getInstance().get(Calendar.MONTH) + 1;

    private static List<String> rows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        for (Object o : ((NameAdapter<?>) rv.getAdapter()).getData()) {
            rows.add(o instanceof NoteBean ? ((NoteBean) o).getTitle() : (String) o);
        }
        return rows;
    }

    private static WheelView wheel(Dialog d, int id) {
        return d.findViewById(id);
    }

    /**
     * Opens the picker from label and turns the wheels to the given date without pressing a
     * button; for example, 2024 and 3 give indices 44 and 2.
     */
    private static Dialog pick(TextView label, int year, int month) {
        label.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        wheel(d, R.id.wheelYear).setCurrentItem(year - 1980);
        wheel(d, R.id.wheelMonth).setCurrentItem(month - 1);
        return d;
    }

    @Test
    public void noteFragmentShowsTheMonthPickedAndDropsNotesDeletedInTheList() {
        // Only 今 is dated in the current month, so it alone shows at start; picking 2024.3 later
        // matches 甲 and 乙 but not 丙 (April) or 丁 (2023).
        AppSpUtil.sp.d("key_note_list", GsonUtils.toJson(Arrays.asList(new NoteBean("今", "", y + "." + m + ".1"),
                new NoteBean("甲", "", "2024.3.5"), new NoteBean("乙", "", "2024.3.20"),
                new NoteBean("丙", "", "2024.4.3"), new NoteBean("丁", "", "2023.3.5"))));
        var main = Robolectric.setupActivity(MainActivity.class).getFragmentManager();
        var b = ((NoteFragment) main.findFragmentById(R.id.fragmentNote)).mDataBinding;
        String now = y + "年" + m + "月";
        assertEquals(now, b.tvDate.getText().toString());
        assertEquals(Arrays.asList("今"), rows(b.rvNote));
        b.tvDate.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(y - 1980, wheel(d, R.id.wheelYear).getCurrentItem());
        assertEquals(m - 1, wheel(d, R.id.wheelMonth).getCurrentItem());
        wheel(d, R.id.wheelYear).setCurrentItem(2024 - 1980);
        d.findViewById(R.id.btnCancel).performClick();
        assertEquals(now, b.tvDate.getText().toString());
        assertEquals(Arrays.asList("今"), rows(b.rvNote));
        pick(b.tvDate, 2024, 3).findViewById(R.id.btnConfirm).performClick();
        assertEquals("2024年3月", b.tvDate.getText().toString());
        assertEquals(Arrays.asList("甲", "乙"), rows(b.rvNote));

        // Deleting row 1 in NoteListActivity, which is 甲 in stored order, must also update the
        // fragment's 2024.3 list without picking the month again.
        var list = Robolectric.setupActivity(NoteListActivity.class).mDataBinding;
        longPressRow(list.rvNote, 1);
        tapRow(list.rvNote, 1);
        list.editBottomBar.performClick();
        confirm();
        assertEquals(Arrays.asList("乙"), rows(b.rvNote));
    }

    @Test
    public void signInShowsTheSignedDaysOfTheMonthPicked() {
        // 2024.11.2 and 2024.10.9 begin with the text 2024.1, yet they are expected to be left out
        // of January along with 2023.1.4.
        AppSpUtil.sp.d("key_sign_list", "[\"2024.1.5\",\"2024.11.2\",\"2024.10.9\",\"2023.1.4\",\"2024.1.28\"]");
        var b = Robolectric.setupActivity(SignInActivity.class).mDataBinding;
        pick(b.tvDate, 2024, 1).findViewById(R.id.btnConfirm).performClick();
        assertEquals("2024年1月", b.tvDate.getText().toString());
        assertEquals(Arrays.asList("2024.1.5", "2024.1.28"), rows(b.rvSign));
    }

    @Test
    public void signRecordShowsTheSignedDaysOfTheYearPicked() {
        var b = Robolectric.setupActivity(SignRecordActivity.class).mDataBinding;
        assertEquals(y + "年", b.tvYear.getText().toString());
        assertEquals(0, rows(b.rvSign).size());
        // The sign list is stored only after the screen has opened empty; confirming the year
        // picker must pick it up and show the 2023 entries in stored order.
        AppSpUtil.sp.d("key_sign_list", "[\"2023.5.1\",\"2024.1.1\",\"2023.12.30\",\"2022.3.1\"]");
        b.tvYear.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(y - 1980, wheel(d, R.id.wheelYear).getCurrentItem());
        wheel(d, R.id.wheelYear).setCurrentItem(2023 - 1980);
        d.findViewById(R.id.btnConfirm).performClick();
        assertEquals("2023年", b.tvYear.getText().toString());
        assertEquals(Arrays.asList("2023.5.1", "2023.12.30"), rows(b.rvSign));
    }
}
