package welrario.burmese.english;

import a4.h2_2;
import a4.j2_2;
import a4.k2_2;
import a4.q_2;
import a4.x2_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import adlog.AdLog;

import helpers.AppOpenContentCallback;
import helpers.AppOpenManager;
import helpers.InitCompleteListener;
import helpers.MemoryTrimmable;
import helpers.ShowAdCompleteListener;

import java.util.ArrayList;

import v4.b_2;

import adinternal.AdapterCreator;
import x4.ik;
import x4.jj;
import x4.lw;
import x4.uf;

/**
 * Tracks the most recently started activity so an app open ad can be shown on it when the process
 * comes to the foreground.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static ArrayList activities = new ArrayList<>();
    public AppOpenManager appOpenManager;
    public Activity currentActivity;

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // This covers TRIM_MEMORY_RUNNING_LOW and every higher level, including the UI-hidden and
        // background levels.
        if (level >= Application.TRIM_MEMORY_RUNNING_LOW) {
            try {
                // Walks backwards so an entry removed during trimMemory does not shift the next
                // one out of reach. Each failure, including an entry that is not MemoryTrimmable,
                // is logged on its own.
                for (int i = activities.size() - 1; i >= 0; i--) {
                    try {
                        ((MemoryTrimmable) activities.get(i)).trimMemory();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        InitCompleteListener onInitializationCompleteListener = new InitCompleteListener();
        k2_2 mobileAdsSettingManager = k2_2.b();
        // If flag c is set, the listener is only queued. If d is set, the listener is called at
        // once. Otherwise c is set and the setup below runs. Both breaks skip the second lock
        // entirely.
        adChainDone:
        {
            synchronized (mobileAdsSettingManager.a) {
                if (mobileAdsSettingManager.c) {
                    mobileAdsSettingManager.b.add(onInitializationCompleteListener);
                    break adChainDone;
                }
                if (mobileAdsSettingManager.d) {
                    InitCompleteListener.onInitialized(mobileAdsSettingManager.a());
                    break adChainDone;
                }
                mobileAdsSettingManager.c = true;
                mobileAdsSettingManager.b.add(onInitializationCompleteListener);
            }
            synchronized (mobileAdsSettingManager.e) {
                try {
                    mobileAdsSettingManager.e(this);
                    mobileAdsSettingManager.f.v2(new j2_2(mobileAdsSettingManager));
                    mobileAdsSettingManager.f.s2(new AdapterCreator());
                    u3.p_2 requestConfiguration = mobileAdsSettingManager.g;
                    // The request configuration is sent only when a or b differs from -1.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            mobileAdsSettingManager.f.M2(new x2_2(requestConfiguration));
                        } catch (RemoteException e) {
                            AdLog.logError("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    AdLog.logWarning("MobileAdsSettingManager initialization failed", e);
                }
                jj.b(this);
                initThreadChosen:
                {
                    // Exactly one path runs: the lw.a executor, the lw.b executor, or the calling
                    // thread.
                    if ((Boolean) ik.a.n()) {
                        if ((Boolean) q_2.d.c.a(jj.r8)) {
                            AdLog.logInfo("Initializing on bg thread");
                            lw.a.execute(new h2_2(mobileAdsSettingManager, this, onInitializationCompleteListener, 0));
                            break initThreadChosen;
                        }
                    }
                    if ((Boolean) ik.b.n()) {
                        if ((Boolean) q_2.d.c.a(jj.r8)) {
                            lw.b.execute(new h2_2(mobileAdsSettingManager, this, onInitializationCompleteListener, 1));
                        } else {
                            // Initializing on calling thread.
                            AdLog.logInfo("Initializing on calling thread");
                            mobileAdsSettingManager.d(this);
                        }
                    } else {
                        // Initializing on calling thread.
                        AdLog.logInfo("Initializing on calling thread");
                        mobileAdsSettingManager.d(this);
                    }
                }
            }
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenManager = new AppOpenManager(this);
    }

    /**
     * Shows an app open ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // If an ad is already showing, nothing happens. If none is available, one is loaded and
        // nothing is shown now. Any failure is logged; a failed show call clears the showing flag.
        try {
            AppOpenManager manager = appOpenManager;
            Activity activity = currentActivity;
            ShowAdCompleteListener listener = new ShowAdCompleteListener(1);
            if (!manager.isShowingAd) {
                if (!manager.isAdAvailable()) {
                    manager.loadAd(activity);
                } else {
                    uf appOpenAd = manager.appOpenAd;
                    AppOpenContentCallback contentCallback = new AppOpenContentCallback(manager, listener, activity);
                    appOpenAd.b.c = contentCallback;
                    // Set before the show call so onActivityStarted stops replacing
                    // currentActivity while the ad is up.
                    manager.isShowingAd = true;
                    try {
                        appOpenAd.a.A2(new b_2(activity), appOpenAd.b);
                    } catch (RemoteException e) {
                        manager.isShowingAd = false;
                        AdLog.logRemoteCallFailure("#007 Could not call remote method.", e);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Activities started while an ad is showing are not recorded.
        if (!appOpenManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
