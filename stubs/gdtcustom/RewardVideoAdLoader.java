// Stand-in for the custom ad adapter's reward video loader: its load callback and the ad it prepared.
package gdtcustom;

public class RewardVideoAdLoader extends CallbackHolder {
    public RewardVideoAd ad;

    // Builds the ad holder once; later calls reuse it.
    public void prepareAd() {
        if (ad == null) {
            ad = new RewardVideoAd();
        }
    }
}
