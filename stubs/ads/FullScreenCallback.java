// Stand-in for the ad SDK's full-screen content callback. Each event does nothing unless
// overridden.
package ads;

public abstract class FullScreenCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdShowed() {
    }
}
