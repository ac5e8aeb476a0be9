// Stand-in for the custom ad adapter's feed ad: a native ad shown in a feed.
package gdtcustom;

public class CustomFeedAd extends CustomNativeAd {
}
