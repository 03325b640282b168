// Stand-in for the ad SDK's app-open ad. Serves no network: a load answers with a blank
// placeholder ad, shown through its full-screen ad a.
package x4;

import adload.AdCallbackBase;

import android.content.Context;

import d4.a_2;

import u3.f;

public final class uf {
    public final a_2 a;
    public final AppOpenCallbackHolder b = new AppOpenCallbackHolder();

    public uf(String adUnitId) {
        this.a = new a_2(adUnitId);
    }

    // Load.
    public static void a(Context context, String adUnitId, f request, AdCallbackBase callback) {
        a_2.serve(new uf(adUnitId), callback);
    }
}
