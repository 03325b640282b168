package app.listeners;

import android.content.Intent;

import welrario.burmese.english.MainActivity;
import welrario.burmese.english.SplashActivity;

/**
 * Delayed hand-over of the splash on releases without the system splash API: MainActivity is
 * started and the splash finished, and then a loaded interstitial, if any, is shown.
 */
public final class SplashHandOffRunnable implements Runnable {

    public final int mode;
    public final SplashActivity activity;

    public SplashHandOffRunnable(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent mainIntent = new Intent(activity, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(mainIntent);
        activity.finish();
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }
}
