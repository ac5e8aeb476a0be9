// Stand-in for the custom ad adapter's banner loader: its view, the ad built from it, and its load listener.
package gdtcustom;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class CustomBannerLoader {
    public MediationListener loadListener;
    public UnifiedBannerView bannerView;
    public CustomBannerAd bannerAd;

    public static void notifyLoadFail(CustomBannerLoader loader, AdError error) {
        Events.send(loader.loadListener, 60001, new AdErrorWrapper(error));
    }
}
