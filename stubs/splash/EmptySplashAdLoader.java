// Stand-in for a splash ad loader: shows no ad and reports the splash as finished at once.
package splash;

import android.widget.FrameLayout;

import adlog.AdLog;

import stark.common.core.splash.ADBaseSplashActivity;

public class EmptySplashAdLoader implements SplashAdLoader {
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void loadAndShow(ADBaseSplashActivity activity, FrameLayout container, String posId, SplashAdListener listener) {
        AdLog.log("splash show " + posId);
        listener.onAdFinish();
    }
}
