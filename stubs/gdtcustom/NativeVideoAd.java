// Stand-in for the custom ad adapter's native video ad: a native media ad that plays video.
package gdtcustom;

public class NativeVideoAd extends NativeMediaAd {
}
