// Stand-in for the custom ad adapter's feed ad loader: reports load results to its load listener.
package gdtcustom;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;
import com.qq.e.comm.util.AdError;

public class CustomFeedLoader {
    public MediationListener loadListener;

    public static void notifyLoadFail(CustomFeedLoader loader, AdError error) {
        Events.send(loader.loadListener, 60001, new AdErrorWrapper(error));
    }
}
