/*
 * When the splash screen's exit animation ends, removes the system splash view, starts
 * MainActivity, finishes the splash activity and then shows its interstitial if one is loaded.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.window.SplashScreenView;

import welrario.burmese.english.MainActivity;
import welrario.burmese.english.SplashActivity;

public final class SplashAnimatorListener extends AnimatorListenerAdapter {

    public final SplashActivity activity;
    public final SplashScreenView splashView;

    public SplashAnimatorListener(SplashActivity activity, SplashScreenView view) {
        this.activity = activity;
        this.splashView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The splash view is removed before navigation, so it does not stay over the content after
        // the animation.
        splashView.remove();
        Intent mainIntent = new Intent(activity, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(mainIntent);
        activity.finish();
        // finish() has already been called by now, so the ad is shown from an activity that is
        // finishing.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }
}
