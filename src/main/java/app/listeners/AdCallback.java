/*
 * Reacts to the end of a full-screen ad by clearing the interstitialAd field of the activity that
 * loaded it. AdLoadCallback.setAd builds one of these with its own mode and registers it on the
 * loaded ad. The callback reaches the activity through that AdLoadCallback's host, so callback
 * must be an AdLoadCallback whose host has the class the mode names, or the casts below throw
 * ClassCastException. Mode 0 is FavoriteActivity, 1 HistoryActivity, 2 MainActivity, 3
 * SplashActivity and anything else TranslateActivity.
 */
package app.listeners;

import android.util.Log;

import adload.AdCallbackBase;
import welrario.burmese.english.FavoriteActivity;
import welrario.burmese.english.HistoryActivity;
import welrario.burmese.english.MainActivity;
import welrario.burmese.english.SplashActivity;
import welrario.burmese.english.TranslateActivity;
import ads.FullScreenCallback;

// Full-screen ad callback that forgets the host's ad once it is done with
public final class AdCallback extends FullScreenCallback {

    /**
     * Picks the activity class to cast the host to; it always equals the mode of the
     * AdLoadCallback that created this object.
     */
    public final int mode;
    /**
     * Only read through a cast to AdLoadCallback, whose host field supplies the activity.
     */
    public final AdCallbackBase callback;

    public AdCallback(AdCallbackBase callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Both dismissal and a failed show drop the host's ad reference, so the null checks before show
     * skip it afterwards.
     */
    @Override
    public final void onAdDismissed() {
        switch (mode) {
            case 0:
                ((FavoriteActivity) ((AdLoadCallback) callback).host).interstitialAd = null;
                break;
            case 1:
                ((HistoryActivity) ((AdLoadCallback) callback).host).interstitialAd = null;
                break;
            case 2:
                ((MainActivity) ((AdLoadCallback) callback).host).interstitialAd = null;
                break;
            case 3:
                ((SplashActivity) ((AdLoadCallback) callback).host).interstitialAd = null;
                break;
            // Every mode above 3, including the 4 that setAd passes, is treated as
            // TranslateActivity.
            default:
                ((TranslateActivity) ((AdLoadCallback) callback).host).interstitialAd = null;
        }
    }

    /**
     * Same clearing as onAdDismissed, so after a failed show the host's null check treats it as
     * having no ad.
     */
    @Override
    public final void onAdFailedToShow() {
        switch (mode) {
            case 0:
                ((FavoriteActivity) ((AdLoadCallback) callback).host).interstitialAd = null;
                break;
            case 1:
                ((HistoryActivity) ((AdLoadCallback) callback).host).interstitialAd = null;
                break;
            case 2:
                ((MainActivity) ((AdLoadCallback) callback).host).interstitialAd = null;
                break;
            case 3:
                ((SplashActivity) ((AdLoadCallback) callback).host).interstitialAd = null;
                break;
            default:
                ((TranslateActivity) ((AdLoadCallback) callback).host).interstitialAd = null;
        }
    }

    /**
     * Only logs, with the same message in every mode; the host's ad reference stays set until
     * dismissal or a failed show.
     */
    @Override
    public final void onAdShowed() {
        switch (mode) {
            case 0:
                Log.d("TAG", "The ad was shown.");
                break;
            case 1:
                Log.d("TAG", "The ad was shown.");
                break;
            case 2:
                Log.d("TAG", "The ad was shown.");
                break;
            case 3:
                Log.d("TAG", "The ad was shown.");
                break;
            default:
                Log.d("TAG", "The ad was shown.");
        }
    }
}
