// Stand-in for the splash ad SDK's listener: told when the splash ad is over.
package splash;

public interface SplashAdListener {
    void onAdFinish();
}
