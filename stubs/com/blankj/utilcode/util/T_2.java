// Stand-in for utilcodex's obfuscated toast helper.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public class T_2 {
    public static void b(String text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
