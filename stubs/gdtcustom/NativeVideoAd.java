// Stand-in for the custom ad adapter's native video ad: reports its events to its callback.
package gdtcustom;

public class NativeVideoAd extends CallbackHolder {
    public void notifyClicked() {
        Events.send(callback, 60004, null);
    }
}
