// Stand-in for the ad SDK's obfuscated payload helper: writes an event code and a result class into a payload.
package com.bytedance.sdk.openadsdk.core.component.reward.view.lp;

import android.util.SparseArray;

public class a_2 {
    public static void m(int code, SparseArray<Object> array, int codeKey, int classKey, Class<?> cls) {
        array.put(codeKey, code);
        array.put(classKey, cls);
    }
}
