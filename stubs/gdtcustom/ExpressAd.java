// Stand-in for the custom ad adapter's express ad: reports to its callback.
package gdtcustom;

public class ExpressAd extends CallbackHolder {
}
