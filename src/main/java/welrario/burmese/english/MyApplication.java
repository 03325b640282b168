/*
 * Sets up the mobile ads client once at start-up, tracks the started activity, and shows an app
 * open ad when the process comes to the foreground. onCreate registers for activity callbacks,
 * runs the ads setup under MobileAdsSettingManager's lock and clientLock, then registers with
 * ProcessLifecycleOwner and creates AppOpenManager. onActivityStarted records the current activity
 * unless an ad is showing, and onMoveToForeground uses that activity to show or load an ad. The
 * static activities list is filled by activities and walked by onTrimMemory.
 */
package welrario.burmese.english;

import adinternal.InitTask;
import adinternal.InitCompleteCallback;
import adinternal.MobileAdsSettingManager;
import adinternal.AdsClient;
import adinternal.RequestConfigurationParcel;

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

import adinternal.ObjectWrapper;

import adinternal.AdapterCreator;
import adinternal.Flag;
import adinternal.Flags;
import adinternal.AdExecutors;
import ads.AppOpenAd;
import ads.RequestConfiguration;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Raw list shared with activities; onTrimMemory casts its elements to MemoryTrimmable.
     */
    public static ArrayList activities = new ArrayList<>();
    public AppOpenManager appOpenManager;
    /**
     * Null until the first activity starts; while an app open ad is showing it keeps the activity
     * the ad was shown over.
     */
    public Activity currentActivity;

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_RUNNING_LOW and every higher level reach the activities; lower levels only
        // reach super.
        if (level >= Application.TRIM_MEMORY_RUNNING_LOW) {
            try {
                // Walks from the end of the list. Each trimMemory call has its own try, so an
                // entry that throws, or one that is not MemoryTrimmable, is logged and the rest
                // still run.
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
        // Registered first, so onActivityStarted tracks every activity started after this point.
        registerActivityLifecycleCallbacks(this);
        InitCompleteListener onInitializationCompleteListener = new InitCompleteListener();
        MobileAdsSettingManager mobileAdsSettingManager = MobileAdsSettingManager.getInstance();
        // While the start-up runs, the listener is only queued. Once it is done, the listener is
        // called at once. Otherwise initializing is set and the setup below runs.
        // Both breaks skip the second lock entirely.
        adChainDone:
        {
            synchronized (mobileAdsSettingManager.lock) {
                if (mobileAdsSettingManager.initializing) {
                    mobileAdsSettingManager.listeners.add(onInitializationCompleteListener);
                    break adChainDone;
                }
                if (mobileAdsSettingManager.initialized) {
                    InitCompleteListener.onInitialized(mobileAdsSettingManager.status());
                    break adChainDone;
                }
                // Setting initializing while still holding the lock makes a concurrent caller
                // queue its listener instead of starting a second setup.
                mobileAdsSettingManager.initializing = true;
                mobileAdsSettingManager.listeners.add(onInitializationCompleteListener);
            }
            synchronized (mobileAdsSettingManager.clientLock) {
                try {
                    mobileAdsSettingManager.createClient(this);
                    mobileAdsSettingManager.client.setInitListener(new InitCompleteCallback(mobileAdsSettingManager));
                    mobileAdsSettingManager.client.setAdapterCreator(new AdapterCreator());
                    RequestConfiguration requestConfiguration = mobileAdsSettingManager.requestConfiguration;
                    // The configuration is sent to the client only when its a or its b value
                    // differs from -1.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            mobileAdsSettingManager.client.setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration));
                        } catch (RemoteException e) {
                            AdLog.logError("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A failure in createClient or one of the client setters skips the rest of
                    // that try, but Flags.load and the initialization below still run.
                    AdLog.logWarning("MobileAdsSettingManager initialization failed", e);
                }
                Flags.load(this);
                initThreadChosen:
                {
                    // Exactly one path runs: the background executor, the secondary executor, or the
                    // calling thread.
                    if ((Boolean) Flag.backgroundInit.get()) {
                        // With backgroundInit true but initOffCallingThread false, control falls
                        // through to the secondaryInit check below.
                        if ((Boolean) AdsClient.instance.flags.get(Flags.initOffCallingThread)) {
                            AdLog.logInfo("Initializing on bg thread");
                            AdExecutors.background.execute(new InitTask(mobileAdsSettingManager, this, onInitializationCompleteListener, 0));
                            break initThreadChosen;
                        }
                    }
                    if ((Boolean) Flag.secondaryInit.get()) {
                        if ((Boolean) AdsClient.instance.flags.get(Flags.initOffCallingThread)) {
                            AdExecutors.secondary.execute(new InitTask(mobileAdsSettingManager, this, onInitializationCompleteListener, 1));
                        } else {
                            // Initializing on calling thread.
                            AdLog.logInfo("Initializing on calling thread");
                            mobileAdsSettingManager.initialize(this);
                        }
                    } else {
                        // Initializing on calling thread.
                        AdLog.logInfo("Initializing on calling thread");
                        mobileAdsSettingManager.initialize(this);
                    }
                }
            }
        }
        // Runs after the ads setup whichever path it took, including the two early breaks.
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
                    AppOpenAd appOpenAd = manager.appOpenAd;
                    AppOpenContentCallback contentCallback = new AppOpenContentCallback(manager, listener, activity);
                    appOpenAd.callbackHolder.callback = contentCallback;
                    // The flag is set before show, so onActivityStarted and any later ON_START see
                    // an ad in progress; a RemoteException clears it again.
                    manager.isShowingAd = true;
                    try {
                        appOpenAd.fullScreenAd.show(new ObjectWrapper(activity), appOpenAd.callbackHolder);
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
        // Activities started while an ad is showing are not recorded, so currentActivity keeps the
        // activity the ad was shown over.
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
