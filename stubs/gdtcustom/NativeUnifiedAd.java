// Stand-in for the custom ad adapter's native unified ad: SDK data, its SDK event listener, and its callback.
package gdtcustom;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeUnifiedAd extends CallbackHolder {
    public boolean shown;
    public NativeADEventListener eventListener;
    public NativeUnifiedADData adData;

    public void notifyClicked() {
        Events.send(callback, 60004, null);
    }
}
