// Stand-in for the GDT ad SDK's banner view: holds the eCPM values the SDK reports.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    private int ecpm;
    private String ecpmLevel;

    public void setECPM(int ecpm) {
        this.ecpm = ecpm;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setECPMLevel(String ecpmLevel) {
        this.ecpmLevel = ecpmLevel;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
