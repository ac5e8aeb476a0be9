/*
 * Robolectric tests of SplashActivity and MainActivity. The splash screen always opens
 * MainActivity, but it logs a splash ad under the AdLog tag only when the build values look like a
 * real phone, adBlocked is false and splashAdEnabled is true. Each MainActivity button opens one
 * screen, and a shelf row opens that shelf's books.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.stark.more.CommonMoreInfoActivity;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import java.util.List;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import stark.common.core.appconfig.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final AppConfigManager config = AppConfigManager.getInstance();

    @After
    public void reset() {
        // AppConfigManager is a shared singleton, so its flags are put back to these values after
        // each test.
        config.adBlocked = false;
        config.splashAdEnabled = true;
    }

    private static void realDevice() {
        // Sets the Build fields to a physical phone's values; the third skip case then changes
        // only the model, to an emulator name.
        ShadowBuild.setFingerprint("google/oriole:14/user");
        ShadowBuild.setModel("Pixel 6");
        ShadowBuild.setHardware("oriole");
        ShadowBuild.setProduct("oriole");
        ShadowBuild.setBrand("google");
    }

    // Checks the splash screen opens MainActivity; returns the ad log.
    private static List<ShadowLog.LogItem> splash() {
        Activity a = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(MainActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        return ShadowLog.getLogsForTag("AdLog");
    }

    @Test
    public void showsTheSplashAdOnARealDeviceThenOpensMain() {
        realDevice();
        assertEquals("splash show splash", splash().get(0).msg);
    }

    @Test
    public void skipsTheAdWhenBlockedSwitchedOffOrNotARealDevice() {
        // Each pass changes one condition: i 0 blocks ads, i 1 switches the splash ad off, and i 2
        // sets an emulator model. getLogsForTag gathers every AdLog entry of the test, so a size
        // of 0 on each pass also shows that no earlier pass logged.
        for (int i = 0; i < 3; i++) {
            realDevice();
            config.adBlocked = i == 0;
            config.splashAdEnabled = i != 1;
            if (i == 2) {
                ShadowBuild.setModel("sdk_gphone64_arm64");
            }
            assertEquals(0, splash().size());
        }
    }

    @Test
    public void mainButtonsOpenEveryScreenAndAShelfRowOpensItsBooks() {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The buttons are read as children of btnShelf's parent in layout order, so child i must
        // open screens[i]; getNextStartedActivity removes each intent, so every check sees only
        // the latest click.
        ViewGroup buttons = (ViewGroup) main.mDataBinding.btnShelf.getParent();
        Class<?>[] screens = {ClassifyMoreActivity.class, BookAddActivity.class, NoteListActivity.class,
                SignInActivity.class, SignRecordActivity.class, MyCollectionActivity.class, LatelyActivity.class,
                PoetryActivity.class, SelectLevelActivity.class, CommonMoreInfoActivity.class};
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        BookshelfManager.getInstance().getDefBookshelves();
        Bookshelf shelf = BookshelfManager.getInstance().addBookshelf("第二书架");
        BookDbHelper.insert("书一", shelf.getId());
        main.mDataBinding.btnShelf.performClick();
        ClassifyMoreActivity shelves = Robolectric.buildActivity(ClassifyMoreActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Row 1 is 第二书架, after the default shelf at row 0; its intent must open a book list
        // holding only 书一.
        tapRow(shelves.mDataBinding.rvClassify, 1);
        Intent next = shadowOf(shelves).getNextStartedActivity();
        BookListActivity books = Robolectric.buildActivity(BookListActivity.class, next).setup().get();
        assertEquals("书一", BookListActivity.getBookAdapter(books).getItem(0).getName());
        assertEquals(1, BookListActivity.getBookAdapter(books).getItemCount());
    }
}
