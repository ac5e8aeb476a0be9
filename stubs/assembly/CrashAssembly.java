// Stand-in for the crash SDK's report assembler: adds crash type and app facts to a report.
package assembly;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import crash.CrashType;
import json.JsonBuilder;

public class CrashAssembly {
    // Set by the constructor; null until one is created.
    public static CrashAssembly instance;

    private final Context context;

    public CrashAssembly(Context context) {
        this.context = context;
        instance = this;
    }

    public JsonBuilder assemble(CrashType type, JsonBuilder builder) {
        builder.put("crash_type", type.name());
        builder.put("package", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            builder.put("version_name", info.versionName);
            builder.put("version_code", info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            // Report stays without version facts.
        }
        return builder;
    }
}
