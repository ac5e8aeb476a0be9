// Stand-in for the custom ad adapter's interstitial loader: the SDK ad, the ad built from it, and its load listener.
package gdtcustom;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class CustomInterstitialLoader {
    public MediationListener loadListener;
    public UnifiedInterstitialAD interstitial;
    public CustomInterstitialAd interstitialAd;
}
