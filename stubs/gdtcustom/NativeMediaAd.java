// Stand-in for the custom ad adapter's native media ad: reports its events to its callback.
package gdtcustom;

public class NativeMediaAd extends CallbackHolder {
    public void notifyClicked() {
        Events.send(callback, 60004, null);
    }
}
