/*
 * Receives the result of an interstitial load for one of five activities and stores the ad in that
 * activity's interstitialAd field, or clears the field on failure. The mode picks the activity
 * class: 0 FavoriteActivity, 1 HistoryActivity, 2 MainActivity, 3 SplashActivity, any other value
 * TranslateActivity. On success setAd also attaches an AdCallback with the matching mode, which
 * clears the same field once the ad is dismissed or fails to show.
 */
package app.listeners;

import adload.AdCallbackBase;
import ads.LoadError;
import app.drawer.BaseDrawerActivity;
import welrario.burmese.english.FavoriteActivity;
import welrario.burmese.english.HistoryActivity;
import welrario.burmese.english.MainActivity;
import welrario.burmese.english.SplashActivity;
import welrario.burmese.english.TranslateActivity;
import interstitial.InterstitialAd;

public final class AdLoadCallback extends AdCallbackBase {

    /**
     * Must match the real class of host, since every cast below follows it; a mismatch throws
     * ClassCastException.
     */
    public final int mode;
    /**
     * Also read back by AdCallback through its callback field.
     */
    public final BaseDrawerActivity host;

    public AdLoadCallback(BaseDrawerActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Every mode does the same thing. The object must be an InterstitialAd.
     */
    @Override
    public final void onAdLoaded(Object object) {
        switch (mode) {
            case 0:
                setAd((InterstitialAd) object);
                break;
            case 1:
                setAd((InterstitialAd) object);
                break;
            case 2:
                setAd((InterstitialAd) object);
                break;
            case 3:
                setAd((InterstitialAd) object);
                break;
            default:
                setAd((InterstitialAd) object);
        }
    }

    /**
     * Clearing the field makes the callers' null checks skip showing an ad.
     */
    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        switch (mode) {
            case 0:
                ((FavoriteActivity) host).interstitialAd = null;
                break;
            case 1:
                ((HistoryActivity) host).interstitialAd = null;
                break;
            case 2:
                ((MainActivity) host).interstitialAd = null;
                break;
            case 3:
                ((SplashActivity) host).interstitialAd = null;
                break;
            default:
                ((TranslateActivity) host).interstitialAd = null;
        }
    }

    /**
     * Publishes the ad on the host, then attaches the callback that will clear it again. The
     * default case passes 4, which AdCallback maps to TranslateActivity because it treats every
     * value above 3 alike.
     */
    public final void setAd(InterstitialAd object) {
        switch (mode) {
            case 0:
                ((FavoriteActivity) host).interstitialAd = object;
                object.setCallback(new AdCallback(this, 0));
                break;
            case 1:
                ((HistoryActivity) host).interstitialAd = object;
                object.setCallback(new AdCallback(this, 1));
                break;
            case 2:
                ((MainActivity) host).interstitialAd = object;
                object.setCallback(new AdCallback(this, 2));
                break;
            case 3:
                ((SplashActivity) host).interstitialAd = object;
                object.setCallback(new AdCallback(this, 3));
                break;
            default:
                ((TranslateActivity) host).interstitialAd = object;
                object.setCallback(new AdCallback(this, 4));
        }
    }
}
