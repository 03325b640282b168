/*
 * Robolectric tests of MainActivity's drawer, driven as a user would drive it: the drawer is
 * opened by the toolbar toggle, an item is picked, the drawer is checked closed and the started
 * intent is read. The tests cover the six menu items, the interstitial shown when a screen opens,
 * and the share and rate intents. They also cover the text size chosen in settings reaching
 * TranslateActivity, the privacy policy page and its load errors, and the splash hand-off. Each
 * test gets a fresh MainActivity in setUp.
 */
package welrario.burmese.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.Proxy;
import java.time.Duration;

import app.listeners.AdLoadCallback;
import interstitial.InterstitialAd;
import rating.RateAppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The drawer's items as MainActivity hands them to MultiRoleCallback.onMenuItemSelected, and the
// screens they open.
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    /**
     * The store path with the app's package id, shared by the share text's web link and the market
     * link.
     */
    private static final String STORE = "details?id=welrario.burmese.english";

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        // The controller is kept so that a test can pause and resume MainActivity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle();
    }

    // Runs what is due, frames included (they come a few ms apart).
    private static void idle() {
        // Advances the clock by a second, so delayed work and frame callbacks run, unlike a plain
        // idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // The toolbar's navigation button: the drawer toggle, or the up arrow.
    private static void clickNavButton(Toolbar toolbar) {
        // Clicks every ImageButton child; the toolbar's navigation button is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
    }

    // Lets the drawer's slide run to its end (the host draws no frames that would drive it).
    private static void settle(DrawerLayout drawer) {
        // After a second the drag helper's scroller has passed its end, so one computeScroll moves
        // the drawer to its final place.
        idle();
        drawer.computeScroll();
        idle();
    }

    // Opens the drawer by its toggle, picks the item; the drawer is closed after it.
    private Intent pick(int itemId) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        clickNavButton(main.findViewById(R.id.toolbar));
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView nav = main.findViewById(R.id.nav_view);
        // true means the item was handled: the listener MainActivity sets passes it on to
        // MultiRoleCallback.
        assertTrue(nav.getMenu().performIdentifierAction(itemId, 0));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Null when the item started no activity.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheirScreensWithAnAd() {
        Menu menu = main.<NavigationView>findViewById(R.id.nav_view).getMenu();
        int[] ids = {R.id.nav_hist, R.id.nav_fav, R.id.nav_settings, R.id.nav_share_app, R.id.nav_rate_app, R.id.nav_privacy_policy};
        // The menu holds exactly these six items, in this order.
        assertEquals(ids.length, menu.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], menu.getItem(i).getItemId());
        }
        Class<?>[] screens = {HistoryActivity.class, FavoriteActivity.class, SettingsActivity.class, PrivacyPolicyActivity.class};
        int[] screenIds = {R.id.nav_hist, R.id.nav_fav, R.id.nav_settings, R.id.nav_privacy_policy};
        for (int i = 0; i < screens.length; i++) {
            // A fresh interstitial is loaded through the same callback mode MainActivity.onCreate
            // uses, because the one before it was shown; the ad stored now is the one that must be
            // up after the pick.
            InterstitialAd.load(main, "", null, new AdLoadCallback(main, 2));
            idle();
            InterstitialAd ad = main.interstitialAd;
            Intent opened = pick(screenIds[i]);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // The flags must be exactly FLAG_ACTIVITY_CLEAR_TOP, with nothing else set.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.getFlags());
            assertTrue(ad.dialog.isShowing());
            ad.dialog.dismiss();
        }
    }

    @Test
    public void shareAndRateApp() {
        // Share wraps an intent in a chooser; its EXTRA_TEXT holds the app name and the store web
        // link.
        Intent chooser = pick(R.id.nav_share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(main.getString(R.string.app_name)));
        assertTrue(text.contains("https://play.google.com/store/apps/" + STORE));

        Intent rate = pick(R.id.nav_rate_app);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://" + STORE, rate.getDataString());
        // A second rate pick reuses the helper held in RateAppHelper.instance rather than making
        // another.
        RateAppHelper helper = RateAppHelper.instance;
        pick(R.id.nav_rate_app);
        assertSame(helper, RateAppHelper.instance);
    }

    @Test
    public void chosenTextSizeReachesTranslateAndUpReturnsToMain() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, pick(R.id.nav_settings)).setup().get();
        idle();
        ListView prefs = settings.findViewById(android.R.id.list);
        // The first preference row opens a list of four sizes; index 2 stores "22".
        prefs.performItemClick(null, 0, 0);
        idle();
        AlertDialog sizes = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(4, sizes.getListView().getCount());
        sizes.getListView().performItemClick(null, 2, 0);
        idle();
        assertEquals("22", PreferenceManager.getDefaultSharedPreferences(settings).getString("text_size", null));

        // Up from settings starts MainActivity with exactly CLEAR_TOP.
        clickNavButton(settings.findViewById(R.id.toolbar));
        Intent up = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags());
        // Pausing and resuming runs MainActivity.onResume, which copies text_size into
        // AppState.textSize.
        controller.pause().resume();

        Intent pair = new Intent(main, TranslateActivity.class).putExtra("strLang1", "a").putExtra("strLang2", "b")
                .putExtra("tagLang1", "en").putExtra("tagLang2", "my").putExtra("Fav", "0");
        TranslateActivity translate = Robolectric.buildActivity(TranslateActivity.class, pair).setup().get();
        // 22 sp in pixels, so at a scaledDensity of 1.0 that is 22 px; both text views must use
        // it.
        float px = 22 * translate.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(px, translate.<TextView>findViewById(R.id.etInput).getTextSize(), 0.01);
        assertEquals(px, translate.<TextView>findViewById(R.id.tvOutput).getTextSize(), 0.01);
    }

    @Test
    public void privacyPolicyLoadsShowsLoadErrorsAndUpCloses() {
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, pick(R.id.nav_privacy_policy)).setup().get();
        WebView web = privacy.findViewById(R.id.webview);
        // JavaScript is enabled, and the policy page is the last URL loaded.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.app-vendor.example/privcypolicy.html", shadowOf(web).getLastLoadedUrl());

        // The proxy answers every method with the page's URL, so it serves only for getUrl.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> Uri.parse(web.getUrl()));
        // A load error with code -2 must be shown as a toast of its description.
        shadowOf(web).getWebViewClient().onReceivedError(web, request, new WebResourceError() {
            public int getErrorCode() {
                return -2;
            }

            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        });
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());

        clickNavButton(privacy.findViewById(R.id.toolbar));
        // Up finishes the screen.
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void splashHandsOverBeforeApi32() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        InterstitialAd ad = splash.interstitialAd;
        // The hand-off runnable is run directly; it starts MainActivity with exactly CLEAR_TOP,
        // finishes the splash and shows the interstitial loaded during setup.
        new app.listeners.SplashHandOffRunnable(splash, 4).run();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(splash.isFinishing());
        assertTrue(ad.dialog.isShowing());
    }
}
