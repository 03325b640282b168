package helpers;

import adload.AdCallbackBase;

import ads.LoadError;

import android.content.Context;
import android.util.Log;

import requests.RequestBuilder;

import welrario.burmese.english.MyApplication;
import welrario.burmese.english.R;

import ads.AppOpenAd;
import ads.AdRequestParams;

/**
 * Holds the app open ad MyApplication shows when the process comes to the foreground, and is the
 * callback of its own loads.
 */
public final class AppOpenManager extends AdCallbackBase {

    public final MyApplication application;
    // True from the show call until the ad is dismissed or fails to show.
    public boolean isShowingAd;
    public AppOpenAd appOpenAd;

    public AppOpenManager(MyApplication application) {
        this.application = application;
    }

    public final boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public final void loadAd(Context context) {
        AppOpenAd.load(context, context.getResources().getString(R.string.admob_openapp), new AdRequestParams(new RequestBuilder(21)), this);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        appOpenAd = (AppOpenAd) ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        Log.d("TAG", "App open ad failed to load: " + loadAdError.message);
    }
}
