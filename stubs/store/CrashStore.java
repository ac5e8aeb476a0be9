// Stand-in for the crash SDK's store singleton, which holds the Context reports are written with.
package store;

import android.content.Context;

public class CrashStore {
    private static final CrashStore INSTANCE = new CrashStore();

    public Context context;

    public static CrashStore getInstance() {
        return INSTANCE;
    }
}
