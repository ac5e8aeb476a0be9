// Stand-in for the custom ad adapter's reward video ad: reports to its callback.
package gdtcustom;

public class RewardVideoAd extends CallbackHolder {
}
