package helpers;

import android.util.Log;

/**
 * Told when an app open ad is done (dismissed or failed to show). Mode 1 is MyApplication's
 * foreground show, after which the user is back on the activity the ad covered.
 */
public final class ShowAdCompleteListener {

    public final int mode;

    public ShowAdCompleteListener(int mode) {
        this.mode = mode;
    }

    public final void onShowAdComplete() {
        Log.d("TAG", "App open ad done.");
    }
}
