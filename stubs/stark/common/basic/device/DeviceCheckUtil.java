// Stand-in for the maker's framework device check: tells a real phone from an emulator or test VM.
package stark.common.basic.device;

import android.os.Build;

import java.util.Locale;

public class DeviceCheckUtil {
    private static final String[] MARKERS = {"generic", "emulator", "sdk", "goldfish", "ranchu", "robolectric"};

    public static boolean isRealUserDevice() {
        String[] values = {Build.FINGERPRINT, Build.MODEL, Build.HARDWARE, Build.PRODUCT, Build.BRAND};
        for (String value : values) {
            if (value == null) {
                continue;
            }
            String lower = value.toLowerCase(Locale.ROOT);
            for (String marker : MARKERS) {
                if (lower.contains(marker)) {
                    return false;
                }
            }
        }
        return true;
    }
}
