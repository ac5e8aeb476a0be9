// Stand-in for the crash SDK's system facts: process name, memory and process figures.
package sysinfo;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class SystemInfo {
    public static String getProcessName() {
        String name = Application.getProcessName();
        if (name != null && !name.isEmpty()) {
            return name;
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buf = new byte[256];
            int n = in.read(buf);
            int end = 0;
            while (end < n && buf[end] != 0) {
                end++;
            }
            return end > 0 ? new String(buf, 0, end, StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static void putMemoryInfo(JSONObject json) throws JSONException {
        Runtime rt = Runtime.getRuntime();
        json.put("max_memory", rt.maxMemory());
        json.put("total_memory", rt.totalMemory());
        json.put("free_memory", rt.freeMemory());
    }

    public static void putActivityManagerInfo(JSONObject json, ActivityManager am) throws JSONException {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        json.put("sys_avail_memory", info.availMem);
        json.put("sys_total_memory", info.totalMem);
        json.put("sys_low_memory", info.lowMemory);
    }

    public static void putProcessInfo(JSONObject json, ActivityManager am) throws JSONException {
        json.put("pid", Process.myPid());
        json.put("uid", Process.myUid());
    }
}
