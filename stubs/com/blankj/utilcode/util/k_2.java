// Stand-in for utilcodex's obfuscated JSON helper, handing on to Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public class k_2 {
    private static final Gson GSON = new Gson();

    public static String d(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T a(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
