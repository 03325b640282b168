/*
 * Starts loading an interstitial ad as soon as the activity is created, then holds a splash phase
 * for five seconds before passing control on. On SDK levels above S, the system splash view is
 * slid upward by an ObjectAnimator, and a SplashAnimatorListener is given the activity and that
 * view. On lower levels, the activity inflates its own splash layout and posts a
 * SplashHandOffRunnable after the same 5000 ms. While visible, the activity is kept in the shared
 * MyApplication.activities collection: onResume adds it and onStop removes it.
 */
package welrario.burmese.english;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.Interpolator;


import interstitial.InterstitialAd;

import app.drawer.BaseDrawerActivity;

import requests.RequestBuilder;

import listeners.ActivityCallback;
import app.listeners.AdLoadCallback;
import app.listeners.SplashAnimatorListener;
import app.listeners.SplashHandOffRunnable;

import ads.AdRequestParams;

public class SplashActivity extends BaseDrawerActivity implements ActivityCallback {

    // splash activity
    public static final int DEFAULT_STATE = 0;
    /**
     * Set to this in onCreate, so it is non-null by the time onResume and onStop use it to add and
     * remove the activity.
     */
    public SplashActivity activityRef;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = this;
        AdRequestParams adRequest = new AdRequestParams(new RequestBuilder(21));
        InterstitialAd.load(
                this,
                getResources().getString(R.string.admob_inter),
                adRequest,
                new AdLoadCallback(this, 3));
        // Only SDK levels strictly greater than S take this branch; S itself and every lower level
        // use the layout and the delayed Runnable below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            getSplashScreen()
                    .setOnExitAnimationListener(
                            (view) -> {
                                // Create your custom animation.
                                Interpolator inter = new AnticipateInterpolator();
                                // Moves the splash view from its resting position to minus its own
                                // height, fully above its top edge; the AnticipateInterpolator
                                // first pulls it slightly downward before the slide.
                                ObjectAnimator slideUp =
                                        ObjectAnimator.ofFloat(
                                                view,
                                                View.TRANSLATION_Y,
                                                0f,
                                                -view.getHeight());
                                slideUp.setInterpolator(inter);
                                slideUp.setDuration(5000L);
                                slideUp.addListener(
                                        new SplashAnimatorListener(
                                                SplashActivity.this,
                                                view));

                                // Run your animation.
                                slideUp.start();
                            });
        } else {
            // The content view is set only on this path.
            setContentView(R.layout.activity_splash);
            // Uses the same 5000 ms as the animation duration above, so both paths wait about
            // equally long.
            new Handler().postDelayed(new SplashHandOffRunnable(this, 4), 5000);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (activityRef != null) {
                MyApplication.activities.add(activityRef);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        try {
            if (activityRef != null) {
                MyApplication.activities.remove(activityRef);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // super.onStop runs after the removal attempt; an exception during removal is only printed
        // and does not skip this call.
        super.onStop();
    }

    @Override
    public final void onCallback() {
    }
}
