package helpers;

import android.app.Activity;

/**
 * Content callback of a showing app open ad. When the ad is dismissed or fails to show, the ad
 * and the showing flag are cleared, the listener is told, and the next ad is loaded.
 */
public final class AppOpenContentCallback extends com.bumptech.glide.c_2 {

    public final AppOpenManager manager;
    public final ShowAdCompleteListener listener;
    public final Activity activity;

    public AppOpenContentCallback(AppOpenManager manager, ShowAdCompleteListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void A() {
        done();
    }

    @Override
    public final void z() {
        done();
    }

    public final void done() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onShowAdComplete();
        manager.loadAd(activity);
    }
}
