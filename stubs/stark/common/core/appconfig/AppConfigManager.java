// Stand-in for the maker's framework app config: ad settings as plain flags.
package stark.common.core.appconfig;

import android.content.Context;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public boolean adBlocked = false;
    public boolean splashAdEnabled = true;

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdBlocked(Context context) {
        return adBlocked;
    }

    public boolean isSplashAdEnabled() {
        return splashAdEnabled;
    }
}
