// Stand-in for the ad SDK's holder of an app-open ad's full-screen content callback.
package x4;

import ads.FullScreenCallback;

public final class AppOpenCallbackHolder {
    public FullScreenCallback c;
}
