package flc.ast.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppSpUtil {

    public static w_2 sp = new w_2("app_sp");

    /**
     * Reads a JSON list stored with GsonUtils.toJson, e.g. getList("key_note_list", NoteBean[].class);
     * an empty list when nothing is stored.
     */
    public static <T> List<T> getList(String key, Class<T[]> arrayClass) {
        String json = sp.c(key);
        // Null or empty gives a new empty list. Copying into an ArrayList lets callers add and
        // remove, which the fixed-size list from Arrays.asList refuses.
        return TextUtils.isEmpty(json) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(GsonUtils.fromJson(json, arrayClass)));
    }
}
