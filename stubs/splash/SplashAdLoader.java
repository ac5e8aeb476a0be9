// Stand-in for the splash ad SDK's loader interface.
package splash;

import android.widget.FrameLayout;

import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdLoader {
    boolean isAvailable();

    void loadAndShow(ADBaseSplashActivity activity, FrameLayout container, String posId, SplashAdListener listener);
}
