// Stand-in for the ad SDK's interstitial ad, also the full-screen ad behind the app-open ad
// (ads.AppOpenAd). Serves no network: a load answers with a blank placeholder ad, and show() puts a
// blank full-screen dialog over the activity until it is dismissed.
package interstitial;

import adload.AdCallbackBase;

import adinternal.ObjectWrapper;

import ads.AdRequestParams;
import ads.AppOpenCallbackHolder;
import ads.FullScreenCallback;
import ads.LoadError;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;

public final class InterstitialAd {
    // Makes the next ad load of any kind fail (only tests set it).
    public static boolean failNextLoad;

    public final String adUnitId;
    public FullScreenCallback callback;
    public Dialog dialog;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequestParams request, AdCallbackBase callback) {
        serve(new InterstitialAd(adUnitId), callback);
    }

    // Answers a load on the main thread once the caller has returned, as a network answer would.
    public static void serve(Object ad, AdCallbackBase callback) {
        boolean fail = failNextLoad;
        failNextLoad = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(new LoadError(3, "No fill."));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    public final void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    // A full-screen ad shows once; a second show fails.
    public final void show(Activity activity) {
        if (dialog != null) {
            if (callback != null) {
                callback.onAdFailedToShow();
            }
            return;
        }
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new View(activity));
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissed();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowed();
        }
    }

    // The app-open ad's show call: shows on the wrapped activity with the holder's callback.
    public final void show(ObjectWrapper activity, AppOpenCallbackHolder holder) throws RemoteException {
        setCallback(holder.callback);
        show((Activity) activity.wrapped);
    }
}
