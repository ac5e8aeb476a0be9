// Stand-in for the custom ad adapter's reward ad: its event listener.
package gdtcustom;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;

public class CustomRewardAd {
    public MediationListener eventListener;
}
