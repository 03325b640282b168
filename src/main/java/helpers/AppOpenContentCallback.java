package helpers;

import android.app.Activity;
import ads.FullScreenCallback;

/**
 * Content callback of a showing app open ad. When the ad is dismissed or fails to show, the ad
 * and the showing flag are cleared, the listener is told, and the next ad is loaded.
 */
public final class AppOpenContentCallback extends FullScreenCallback {

    public final AppOpenManager manager;
    public final ShowAdCompleteListener listener;
    public final Activity activity;

    public AppOpenContentCallback(AppOpenManager manager, ShowAdCompleteListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
        done();
    }

    @Override
    public final void onAdFailedToShow() {
        done();
    }

    public final void done() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onShowAdComplete();
        manager.loadAd(activity);
    }
}
