package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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
        config.adBlocked = false;
        config.splashAdEnabled = true;
    }

    private static void realDevice() {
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
}
