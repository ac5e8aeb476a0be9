// Stand-in for the crash SDK's helpers: crash counting, error logging and report files.
package crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class CrashUtils {
    // Counts crashes per type and keeps the thread of the latest one.
    public static void recordCrash(Context context, String type, String threadName) {
        SharedPreferences sp = context.getSharedPreferences("crash_records", Context.MODE_PRIVATE);
        sp.edit().putInt(type, sp.getInt(type, 0) + 1).putString(type + "_thread", threadName).apply();
    }

    public static void reportError(String message, Throwable th) {
        Log.e("CrashUtils", message, th);
    }

    public static void writeJsonFile(File dir, String name, JSONObject json) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public static String getCrashRootPath(Context context) {
        return new File(context.getFilesDir(), "crash").getAbsolutePath();
    }
}
