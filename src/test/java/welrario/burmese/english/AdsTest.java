/*
 * Robolectric tests of the app's ad wiring on the real application. They cover ad start-up
 * logging, the process lifecycle adapter, the app open ad's load, show and dismiss cycle, and each
 * screen's interstitial. They also cover banners chosen by remote settings, native ads in the
 * confirm dialogs and memory trimming. The remote settings, InterstitialAd.failNextLoad and the
 * process lifecycle outlive a test, so reset restores them after each one.
 */
package welrario.burmese.english;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.drawer.DatabaseAccess;
import app.listeners.AdCallback;

import com.google.android.gms.ads.nativead.NativeAdView;

import interstitial.InterstitialAd;

import helpers.AppOpenManager;
import helpers.MemoryTrimmable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ads.BannerView;

import ads.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Remote banner keys a test may set; reset blanks each of them.
     */
    static final String[] KEYS = {"app_topbanner_tag", "app_topbanner_tapdown_tag", "app_bottombanner_tag",
            "app_list_topbanner_tag", "app_list_bottombanner_tag", "app_list_bottombanner_tapdown_tag"};

    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        for (String key : KEYS) {
            remoteconfig.RemoteSettings.getInstance().set(key, "");
        }
        // Cleared so that a forced load failure cannot reach the next test; the process lifecycle
        // is then stopped so no test starts with the process in the foreground.
        InterstitialAd.failNextLoad = false;
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * Runs only what is due now on the main looper; the clock does not move.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every screen gets the pair extras TranslateActivity reads (the keys
     * MainActivity.showTranslation sets), so one helper can start any screen; the idle runs work
     * posted while it was set up.
     */
    static <T extends Activity> T launch(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("strLang1", "water").putExtra("strLang2", "ရေ")
                .putExtra("tagLang1", "en").putExtra("tagLang2", "my").putExtra("Fav", "0");
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    // The process comes to the foreground the way ProcessLifecycleOwner reports it.
    static void foreground() {
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle();
    }

    @Test
    public void startUpCallsInitListenerAndAdapterCallsOncePerLogger() {
        // Queued listener on a fresh start-up, then the at-once call once it is done.
        ShadowLog.clear();
        // A cleared manager makes the first onCreate a fresh start-up with the init listener
        // queued; the second finds start-up done and calls the listener at once, and each path
        // logs READY once.
        adinternal.MobileAdsSettingManager.instance = null;
        app.onCreate();
        app.onCreate();
        assertEquals(2, ShadowLog.getLogsForTag("TAG").stream()
                .filter(l -> l.msg.equals("Mobile ads initialized: READY")).count());
        launch(HistoryActivity.class);
        // The generated adapter is driven by hand; a MethodCallsLogger approves each method only
        // once per event, so reusing a logger blocks a repeat call.
        MyApplication_LifecycleAdapter adapter = new MyApplication_LifecycleAdapter(app);
        MethodCallsLogger logger = new MethodCallsLogger();
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, logger);
        idle();
        assertNotNull(app.appOpenManager.appOpenAd);
        app.appOpenManager.appOpenAd = null;
        // The reused logger has already approved ON_START, and with onAny true the adapter skips
        // ON_START handlers, so no load runs until a fresh logger lets the call through.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, true, new MethodCallsLogger());
        idle();
        assertNull(app.appOpenManager.appOpenAd);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, new MethodCallsLogger());
        idle();
        assertNotNull(app.appOpenManager.appOpenAd);
    }

    @Test
    public void appOpenAdLoadsThenShowsOnCurrentActivityAndDismissalLoadsNext() {
        HistoryActivity history = launch(HistoryActivity.class);
        AppOpenManager manager = app.appOpenManager;
        // The first foreground only loads the ad; the second shows it on HistoryActivity.
        foreground();
        AppOpenAd ad = manager.appOpenAd;
        assertNotNull(ad);
        assertNull(ad.fullScreenAd.dialog);

        foreground();
        assertTrue(manager.isShowingAd);
        assertTrue(ad.fullScreenAd.dialog.isShowing());
        assertSame(history, ((ContextWrapper) ad.fullScreenAd.dialog.getContext()).getBaseContext());
        launch(FavoriteActivity.class);
        assertSame(history, app.currentActivity);

        // Dismissing ends the showing state and loads a different ad into the manager.
        ad.fullScreenAd.dialog.dismiss();
        idle();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(ad, manager.appOpenAd);
        launch(TranslateActivity.class);
        assertTrue(app.currentActivity instanceof TranslateActivity);
    }

    @Test
    public void interstitialStoredPerScreenClearedOnDismissOrFailedShowAndNoneAfterFailedLoad() throws Exception {
        // Each of the five screens loads an interstitial on create into its public interstitialAd
        // field, read here by reflection, with an AdCallback attached.
        for (Class<? extends Activity> type : new Class[]{FavoriteActivity.class, HistoryActivity.class,
                MainActivity.class, SplashActivity.class, TranslateActivity.class}) {
            InterstitialAd ad = (InterstitialAd) type.getField("interstitialAd").get(launch(type));
            assertNotNull(type.getName(), ad);
            assertTrue(ad.callback instanceof AdCallback);
        }
        MainActivity main = launch(MainActivity.class);
        InterstitialAd ad = main.interstitialAd;
        // A show on a loaded ad opens its dialog, and dismissing that dialog clears the activity's
        // field.
        main.onScreenOpened();
        assertTrue(ad.dialog.isShowing());
        ad.dialog.dismiss();
        idle();
        assertNull(main.interstitialAd);

        main = launch(MainActivity.class);
        // Two shows with no dismissal between them also leave the field null.
        main.onScreenOpened();
        main.onScreenOpened();
        assertNull(main.interstitialAd);

        // A forced load failure leaves the field null, and onScreenOpened then opens no dialog:
        // the latest dialog is the same object before and after.
        InterstitialAd.failNextLoad = true;
        main = launch(MainActivity.class);
        assertNull(main.interstitialAd);
        Dialog before = ShadowDialog.getLatestDialog();
        main.onScreenOpened();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void bannersLaidInWhenComeWithCollapsibleExtraElseHidden() {
        // Upper-case COME still lays the top banner in, and come on the tapdown key adds the
        // collapsible extra with the value top; the unset bottom key leaves its container GONE and
        // empty.
        remoteconfig.RemoteSettings.getInstance().set("app_topbanner_tag", "COME");
        remoteconfig.RemoteSettings.getInstance().set("app_topbanner_tapdown_tag", "come");
        TranslateActivity translate = launch(TranslateActivity.class);
        BannerView top = (BannerView) translate.topAdContainer.getChildAt(0);
        assertEquals("top-banner-unit", top.adUnitId);
        assertTrue(top.adSize.width > 0);
        assertEquals("top", top.request.extras.getString("collapsible"));
        assertEquals(View.GONE, translate.bottomAdContainer.getVisibility());
        assertEquals(0, translate.bottomAdContainer.getChildCount());

        // The list screens read their own keys, so the earlier top key does not matter here: only
        // the list bottom banner is laid in, and it has no collapsible extra.
        remoteconfig.RemoteSettings.getInstance().set("app_list_bottombanner_tag", "come");
        HistoryActivity history = launch(HistoryActivity.class);
        BannerView bottom = (BannerView) history.bottomBannerContainer.getChildAt(0);
        assertEquals("bottom-banner-unit", bottom.adUnitId);
        assertFalse(bottom.request.extras.containsKey("collapsible"));
        assertEquals(View.GONE, history.topBannerContainer.getVisibility());
    }

    /**
     * Drains the looper so the dialog's ad is in place, then takes the NativeAdView held in the
     * latest dialog's native ad frame.
     */
    static NativeAdView dialogAd() {
        idle();
        FrameLayout frame = ShadowDialog.getLatestDialog().findViewById(R.id.native_ad_frame);
        return (NativeAdView) frame.getChildAt(0);
    }

    @Test
    public void nativeAdInEachConfirmDialogIsPopulated() {
        DatabaseAccess db = new DatabaseAccess(RuntimeEnvironment.getApplication());
        db.open();
        db.saveTranslation("water", "ရေ", "en", "my", "1");
        HistoryActivity history = launch(HistoryActivity.class);
        FavoriteActivity favorites = launch(FavoriteActivity.class);
        for (Activity activity : new Activity[]{history, favorites}) {
            // The delete-all dialog's ad has headline and media filled, body and star rating
            // INVISIBLE and the icon GONE; the row delete dialog below gets a native ad as well.
            shadowOf(activity).clickMenuItem(R.id.action_delete_all_data);
            NativeAdView adView = dialogAd();
            assertEquals("Placeholder ad", ((TextView) adView.getHeadlineView()).getText().toString());
            assertNotNull(adView.getMediaView().getBackground());
            assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
            assertEquals(View.GONE, adView.getIconView().getVisibility());
            assertEquals(View.INVISIBLE, adView.getStarRatingView().getVisibility());
            assertNotNull(adView.nativeAd);
            ListView list = activity.findViewById(R.id.list);
            list.getAdapter().getView(0, null, list).findViewById(R.id.btnDelete).performClick();
            assertNotNull(dialogAd().nativeAd);
        }
    }

    @Test
    public void trimMemoryAtRunningLowReachesRegisteredTrimmables() {
        // activities is static and outlives a test, so it is emptied before the counting lambda is
        // registered as a trimmable.
        MyApplication.activities.clear();
        int[] trimmed = {0};
        MyApplication.activities.add((MemoryTrimmable) () -> trimmed[0]++);
        HistoryActivity history = launch(HistoryActivity.class);
        launch(TranslateActivity.class);
        assertTrue(MyApplication.activities.contains(history));
        // RUNNING_MODERATE (5) trims nothing, while RUNNING_LOW (10) and COMPLETE (80) each trim
        // once, so the counter goes 0, 1, 2.
        app.onTrimMemory(Application.TRIM_MEMORY_RUNNING_MODERATE);
        assertEquals(0, trimmed[0]);
        app.onTrimMemory(Application.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(1, trimmed[0]);
        app.onTrimMemory(Application.TRIM_MEMORY_COMPLETE);
        assertEquals(2, trimmed[0]);
    }
}
