package unnamed;

/**
 * Stand-in for the AdMob SDK's AdListener (the AdMob-side names of this app live in unnamed):
 * what a banner or interstitial reports; a subclass overrides what it needs.
 */
public abstract class AdMobListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
