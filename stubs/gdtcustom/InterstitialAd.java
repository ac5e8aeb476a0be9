// Stand-in for the custom ad adapter's interstitial ad: reports to its callback.
package gdtcustom;

public class InterstitialAd extends CallbackHolder {
}
