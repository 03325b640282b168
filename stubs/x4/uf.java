// Stand-in for the ad SDK's app-open ad. Serves no network: a load answers with a blank
// placeholder ad, shown through its full-screen ad a.
package x4;

import adload.AdCallbackBase;

import android.content.Context;

import interstitial.InterstitialAd;

import ads.AdRequestParams;

public final class uf {
    public final InterstitialAd a;
    public final AppOpenCallbackHolder b = new AppOpenCallbackHolder();

    public uf(String adUnitId) {
        this.a = new InterstitialAd(adUnitId);
    }

    // Load.
    public static void a(Context context, String adUnitId, AdRequestParams request, AdCallbackBase callback) {
        InterstitialAd.serve(new uf(adUnitId), callback);
    }
}
