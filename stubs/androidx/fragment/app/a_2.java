// Stand-in for an obfuscated logging helper: logs a label and a value through AdLog.
package androidx.fragment.app;

import adlog.AdLog;

public class a_2 {
    public static void z(String label, Object value) {
        AdLog.log(label + value);
    }
}
