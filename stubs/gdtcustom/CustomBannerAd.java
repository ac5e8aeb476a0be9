// Stand-in for the custom ad adapter's banner ad: its view and event listener.
package gdtcustom;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class CustomBannerAd {
    public MediationListener eventListener;
    public UnifiedBannerView bannerView;
}
