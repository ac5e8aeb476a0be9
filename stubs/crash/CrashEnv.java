// Stand-in for the crash SDK's environment: the application Context the SDK works with.
package crash;

import android.app.ActivityThread;
import android.content.Context;

import store.CrashStore;

public class CrashEnv {
    public static Context appContext;
    public static final Initializer initializer = new Initializer();

    public static class Initializer {
        public void ensureInit() {
            if (appContext == null) {
                appContext = ActivityThread.currentApplication();
            }
            CrashStore store = CrashStore.getInstance();
            if (store.context == null) {
                store.context = appContext;
            }
        }
    }
}
