// Stand-in for utilcodex's obfuscated string cache, kept in a SharedPreferences file.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public class i_2 {
    public static void M(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String A(String key) {
        return prefs().getString(key, null);
    }

    private static SharedPreferences prefs() {
        return ActivityThread.currentApplication().getSharedPreferences("string_cache", Context.MODE_PRIVATE);
    }
}
