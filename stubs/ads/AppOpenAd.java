// Stand-in for the ad SDK's app-open ad. Serves no network: a load answers with a blank
// placeholder ad, shown through its full-screen ad.
package ads;

import adload.AdCallbackBase;

import android.content.Context;

import interstitial.InterstitialAd;

public final class AppOpenAd {
    public final InterstitialAd fullScreenAd;
    public final AppOpenCallbackHolder callbackHolder = new AppOpenCallbackHolder();

    public AppOpenAd(String adUnitId) {
        this.fullScreenAd = new InterstitialAd(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequestParams request, AdCallbackBase callback) {
        InterstitialAd.serve(new AppOpenAd(adUnitId), callback);
    }
}
