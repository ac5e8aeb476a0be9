// Stand-in for the custom ad adapter's video ad: reports its events to its event listener.
package gdtcustom;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;

public class CustomVideoAd {
    public MediationListener eventListener;

    public void notifyClicked() {
        Events.send(eventListener, 60004, null);
    }
}
