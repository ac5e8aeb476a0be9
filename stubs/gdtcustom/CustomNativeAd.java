// Stand-in for the custom ad adapter's native ad: SDK data, its SDK listener bridge, and its event listener.
package gdtcustom;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class CustomNativeAd extends NativeVideoAd {
    public NativeUnifiedADData adData;
    public boolean destroyed;
    // The object that receives this ad's SDK events.
    public Object bridge;
    public MediationListener eventListener;

    // Clicks go to eventListener, the listener the adapter's own events for this ad use.
    @Override
    public void notifyClicked() {
        Events.send(eventListener, 60004, null);
    }
}
