// Stand-in for the custom ad adapter's native ad loader: reports load results to its callback.
package gdtcustom;

import com.qq.e.comm.util.AdError;

public class NativeAdLoader extends CallbackHolder {
    public static void notifyLoadFailed(NativeAdLoader loader, AdError error) {
        Events.send(loader.callback, 60001, new AdErrorInfo(error));
    }
}
