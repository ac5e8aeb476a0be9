// Stand-in for the custom ad adapter's interstitial ad: the SDK ad and its event listener.
package gdtcustom;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class CustomInterstitialAd {
    public MediationListener eventListener;
    public UnifiedInterstitialAD interstitial;
}
