// Stand-in for the ad SDK's holder of an app-open ad's full-screen content callback.
package ads;

public final class AppOpenCallbackHolder {
    public FullScreenCallback callback;
}
