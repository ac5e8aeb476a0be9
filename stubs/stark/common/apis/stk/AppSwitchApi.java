// Stand-in for the maker's framework app switch API: answers from an in-memory switch server.
package stark.common.apis.stk;

import java.util.HashMap;
import java.util.Map;

import app.ads.DialogEventBridge;
import app.dispatch.CallbackDispatcher;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public class AppSwitchApi {
    /** Switch name to value, as the server would answer. */
    public static final Map<String, Integer> SERVER = new HashMap<>();

    public static String buildCacheKey(String name) {
        return "app_switch_" + name;
    }

    public static void getPaySwitch(IReqRetCallback<Boolean> cb) {
        request("getPaySwitch", new CallbackDispatcher(cb, 18));
    }

    public static void getFreeNumUseSwitch(IReqRetCallback<Boolean> cb) {
        request("getFreeNumUseSwitch", new DialogEventBridge(cb, 19));
    }

    private static void request(String name, IReqRetCallback<Object> handler) {
        Integer value = SERVER.get(name);
        if (value == null) {
            handler.onResult(false, "获取开关失败", null);
            return;
        }
        AppSwitchBean bean = new AppSwitchBean();
        bean.value = value;
        handler.onResult(true, "", bean);
    }
}
