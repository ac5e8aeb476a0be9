// Stand-in for the mediation adapter's GDT banner ad: its view, loader, result flag and price.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class GdtBannerAd extends MediationBaseAdBridge {
    // Set once a load success or failure has been reported.
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public GdtBannerLoader loader;
    public int cpm;
    public String cpmLevel;

    public void setCpm(int cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
