// Stand-in for utilcodex's obfuscated SharedPreferences store of one name.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public class w_2 {
    private final String name;

    public w_2(String name) {
        this.name = name;
    }

    public void d(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public String c(String key) {
        return prefs().getString(key, "");
    }

    // Looked up on every call: the current application may change (a new one per test).
    private SharedPreferences prefs() {
        return ActivityThread.currentApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
