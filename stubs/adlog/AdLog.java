// Stand-in for the ad SDK's logger.
package adlog;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void logError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void logWarning(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    // Remote call failure.
    public static void logRemoteCallFailure(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
