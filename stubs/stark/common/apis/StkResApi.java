// Stand-in for the maker's framework resource API: pages resource lists from an in-memory store.
package stark.common.apis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

public class StkResApi {
    public static final Map<String, List<StkResBean>> STORE = new HashMap<>();
    /** Pages start at 1; answers before returning. */
    public static void getResList(String key, int page, int pageSize, IReqRetCallback<List<StkResBean>> callback) {
        List<StkResBean> all = STORE.get(key);
        if (all == null || all.isEmpty()) {
            callback.onResult(false, "暂无数据", null);
            return;
        }
        int from = Math.max(0, (page - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        List<StkResBean> result = new ArrayList<>();
        if (from < to) {
            result.addAll(all.subList(from, to));
        }
        callback.onResult(true, "", result);
    }
}
