// Stand-in for the ad SDK's logger.
package c4;

import android.util.Log;

public final class d0_2 {
    public static final String TAG = "Ads";

    // Error.
    public static void h(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    // Warning.
    public static void k(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    // Info.
    public static void e(String message) {
        Log.i(TAG, message);
    }

    // Remote call failure.
    public static void l(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
