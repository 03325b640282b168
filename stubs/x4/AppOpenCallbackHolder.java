// Stand-in for the ad SDK's holder of an app-open ad's full-screen content callback.
package x4;

import com.bumptech.glide.c_2;

public final class AppOpenCallbackHolder {
    public c_2 c;
}
