package helpers;

import adinternal.InitListener;

import android.util.Log;

/**
 * Told when the mobile ads start-up is done, either at once (already started) or by the ads
 * stand-in's listener list.
 */
public final class InitCompleteListener implements InitListener {

    public static void onInitialized(Object status) {
        Log.d("TAG", "Mobile ads initialized: " + status);
    }

    @Override
    public final void onInitializationComplete(Object status) {
        onInitialized(status);
    }
}
