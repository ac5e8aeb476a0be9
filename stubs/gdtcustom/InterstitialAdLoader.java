// Stand-in for the custom ad adapter's interstitial loader: its load callback and the ad it prepared.
package gdtcustom;

public class InterstitialAdLoader extends CallbackHolder {
    public InterstitialAd ad;

    // Builds the ad holder once; later calls reuse it.
    public void prepareAd() {
        if (ad == null) {
            ad = new InterstitialAd();
        }
    }
}
