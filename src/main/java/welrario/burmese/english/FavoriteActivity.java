/*
 * Screen listing saved translations whose fav column is "1", with optional top and bottom banner
 * ads and a native ad inside the delete-all confirmation dialog. onCreate sets up the toolbar,
 * starts a remote settings fetch and an interstitial load, then uses remote string flags to decide
 * for each banner whether to show its container and post a FavoriteActionRunnable, or to keep a
 * hidden, unloaded BannerView. The lifecycle methods pause, resume and destroy whichever
 * BannerView fields are non-null, and post further FavoriteActionRunnable codes. onResume and
 * onStop add this activity to, and remove it from, the static MyApplication.activities collection.
 */
package welrario.burmese.english;

import adclient.ClientProvider;
import adclient.CreateLoaderBuilderCall;
import adclient.AdLoaderBuilderClient;
import adclient.FallbackLoaderBuilder;
import adclient.FallbackAdLoader;

import adlog.AdLog;

import ads.AdRequestParams;
import ads.BannerSize;
import ads.BannerView;
import ads.NativeLoader;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import remoteconfig.RemoteSettingsBuilder;

import app.drawer.BaseDrawerActivity;
import app.drawer.DatabaseAccess;
import app.drawer.DialogBuilder;

import app.listeners.AdClosedListener;
import app.listeners.AdLoadCallback;
import app.listeners.ClearHistoryClickListener;
import app.listeners.FavoriteActionRunnable;
import app.listeners.FavoriteItemClickListener;
import app.listeners.NativeAdCallback;
import app.listeners.ItemAdapter;
import app.listeners.TranslationItem;
import app.listeners.TranslatorDbHelper;

import com.google.android.gms.ads.nativead.NativeAdView;

import interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Objects;

import adinternal.AdapterCreator;
import nativeads.LoadedNativeAd;
import adinternal.NativeListenerWrapper;

import remoteconfig.RemoteSettings;

import requests.RequestBuilder;
import adclient.ClientFactory;

public class FavoriteActivity extends BaseDrawerActivity implements AdClosedListener {

    public Toolbar toolbar;
    public static final int DEFAULT_VALUE = 0;

    public RemoteSettings config;
    public ListView listView;
    public DatabaseAccess dbHelper;
    public AppCompatTextView emptyText;
    public InterstitialAd interstitialAd;
    /**
     * Self-reference set in onCreate. onResume and onStop check it for null before touching
     * MyApplication.activities.
     */
    public FavoriteActivity activity;
    public FrameLayout bottomAdContainer;
    public FrameLayout topAdContainer;
    /**
     * Null until onCreate's else branch or loadBottomBanner assigns it. The lifecycle methods
     * check it for null before use.
     */
    public BannerView bottomAdView;
    public BannerView topAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        activity = this;
        dbHelper = new DatabaseAccess(this);
        emptyText = findViewById(R.id.tvHistory);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.favorite_list);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        config = RemoteSettings.getInstance();
        RemoteSettingsBuilder settingsBuilder = new RemoteSettingsBuilder();
        settingsBuilder.fetchHourly();

        // Settings are copied into a new builder, then defaults are loaded before fetch() starts.
        // The getString reads below run as soon as fetch() returns, without waiting for fetched
        // values.
        config.applySettings(new RemoteSettingsBuilder(settingsBuilder));
        config.loadDefaults();

        config.fetch();
        RequestBuilder requestBuilder = new RequestBuilder(21);
        AdRequestParams adRequest = new AdRequestParams(requestBuilder);
        // The interstitial result goes to AdLoadCallback and is not stored in this method.
        InterstitialAd.load(
                this,
                getResources().getString(R.string.admob_inter),
                adRequest,
                new AdLoadCallback(this, 0));
        topAdContainer = findViewById(R.id.ad_top_view_container);
        // The comparison ignores case, so "Come" also matches. Any other value hides the container
        // and takes the else branch.
        if (config.getString("app_list_topbanner_tag").equalsIgnoreCase("come")) {
            topAdContainer.setVisibility(View.VISIBLE);
            // post queues the runnable on the UI thread, so it runs after onCreate returns rather
            // than inside it.
            topAdContainer.post(new FavoriteActionRunnable(this, 2));
        } else {
            // This BannerView gets a unit id but is never added to a container or loaded. Because
            // the field is non-null, onPause, onResume and onDestroy still act on it.
            topAdView = new BannerView(this);
            topAdView.setAdUnitId(getResources().getString(R.string.admob_topbanner));
            topAdContainer.setVisibility(View.GONE);

        }
        bottomAdContainer = findViewById(R.id.ad_view_container);
        if (config.getString("app_list_bottombanner_tag").equalsIgnoreCase("come")) {
            bottomAdContainer.setVisibility(View.VISIBLE);
            bottomAdContainer.post(new FavoriteActionRunnable(this, 3));
        } else {
            bottomAdView = new BannerView(this);
            bottomAdView.setAdUnitId(getResources().getString(R.string.admob_banner));
            bottomAdContainer.setVisibility(View.GONE);
        }

        // Called from onCreate, which already runs on the UI thread, so the runnable executes at
        // once rather than being queued.
        runOnUiThread(new FavoriteActionRunnable(this, 4));
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.history_menu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Both banners are destroyed before super.onDestroy. Either may be null if neither
        // onCreate's else branch nor the matching load method created it.
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Any other item, including the home/up button, finishes the activity.
        if (item.getItemId() == R.id.action_delete_all_data) {
            DialogBuilder builder = new DialogBuilder(this);
            builder.setTitle(getResources().getString(R.string.delete_all_data));
            builder.params.iconId = R.drawable.ic_delete_forever_black_48dp;
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_old_layout, null);
            builder.setView(dialogView);
            builder.params.cancelable = false;
            // Both banner containers are hidden while the dialog is built, and this method does
            // not make them visible again.
            bottomAdContainer.setVisibility(View.GONE);
            topAdContainer.setVisibility(View.GONE);
            String nativeAdId = getResources().getString(R.string.admob_nativeid);
            // Load a native ad into the confirmation dialog
            ClientFactory clientFactory = ClientProvider.instance.clientFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            // Builds the loader client for the native ad unit. NativeAdCallback receives
            // dialogView, so the loaded ad can be shown inside the dialog.
            AdLoaderBuilderClient loaderClient = (AdLoaderBuilderClient) new CreateLoaderBuilderCall(clientFactory, this, nativeAdId, adapterCreator).call(this, false);
            NativeAdCallback nativeAdListener = new NativeAdCallback(0, this, dialogView);
            try {
                // If adding the listener fails, the failure is only logged and the loader is still
                // built and loaded.
                loaderClient.addNativeListener(new NativeListenerWrapper(nativeAdListener, 1));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to add google native ad listener", e);
            }
            NativeLoader adLoader;
            try {
                // If buildLoader throws, a FallbackAdLoader takes its place so adLoader is never
                // null when load() is called below.
                adLoader = new NativeLoader(this, loaderClient.buildLoader());
            } catch (RemoteException e) {
                AdLog.logError("Failed to build AdLoader.", e);
                FallbackLoaderBuilder stubLoader = new FallbackLoaderBuilder();
                adLoader = new NativeLoader(this, new FallbackAdLoader(stubLoader));
            }
            RequestBuilder nativeRequestBuilder = new RequestBuilder(21);
            adLoader.load(new AdRequestParams(nativeRequestBuilder));
            // Yes and No both use ClearHistoryClickListener, told apart by codes 0 and 1. The
            // dialog is marked non-cancelable just above.
            builder.setPositiveButton(getResources().getString(R.string.click_yes), new ClearHistoryClickListener(this, 0));
            builder.setNegativeButton(getResources().getString(R.string.click_no), new ClearHistoryClickListener(this, 1));
            builder.create().show();
        } else {
            finish();
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public final void onPause() {
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
        if (topAdView != null) {
            topAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        runOnUiThread(new FavoriteActionRunnable(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (activity != null) {
                // Paired with the removal in onStop, so this activity is in the collection from
                // resume to stop. Any exception is printed and the rest of onResume still runs.
                MyApplication.activities.add(activity);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }
        if (topAdView != null) {
            topAdView.resume();
        }
        // Runs FavoriteActionRunnable code 0 on each resume, after the banners are resumed.
        runOnUiThread(new FavoriteActionRunnable(this, 0));
    }

    @Override
    public final void onStop() {
        try {
            if (activity != null) {
                // Exceptions are printed and swallowed so super.onStop is always reached.
                MyApplication.activities.remove(activity);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onStop();
    }

    public final void loadFavorites() {
        listView = findViewById(R.id.list);
        // Reset first; the list built below replaces it only after the query finishes.
        AppState.favoriteItems = new ArrayList<>();
        ArrayList<TranslationItem> items = new ArrayList<>();
        // Opens a new TranslatorDbHelper on every call and stores it on dbHelper. It is closed at
        // the end of this method.
        SQLiteOpenHelper openHelper = new TranslatorDbHelper(dbHelper.context, 0);
        dbHelper.openHelper = openHelper;
        dbHelper.database = openHelper.getReadableDatabase();
        final String[] queryArgs = {"1"};
        // The bound argument "1" keeps only rows whose fav column equals "1".
        Cursor cursor = dbHelper.database.rawQuery("select * from translator where fav = ? ", queryArgs);

        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            emptyText.setVisibility(View.GONE);
            // Loops getCount() times, and moveToNext after each row keeps the cursor in step with
            // i. Every column is trimmed before it is stored.
            for (int i = 0; i < cursor.getCount(); i++) {
                TranslationItem item = new TranslationItem();
                String id = cursor.getString(cursor.getColumnIndex("_id")).trim(),
                        fromText = cursor.getString(cursor.getColumnIndex("strlang1")).trim(),
                        destText = cursor.getString(cursor.getColumnIndex("strlang2")).trim(),
                        fromTag = cursor.getString(cursor.getColumnIndex("taglang1")).trim(),
                        destTag = cursor.getString(cursor.getColumnIndex("taglang2")).trim(),
                        favorite = cursor.getString(cursor.getColumnIndex("fav")).trim();
                item.id = id;
                item.lang1Name = fromText;
                item.lang2Name = destText;
                item.lang1Tag = fromTag;
                item.lang2Tag = destTag;
                item.favorite = favorite;
                items.add(item);
                cursor.moveToNext();
            }
        } else {
            // With no rows the empty message is shown. The adapter below is still set, with an
            // empty list, so any rows shown earlier are replaced.
            emptyText.setText(getResources().getString(R.string.no_data));
            emptyText.setVisibility(View.VISIBLE);
        }
        cursor.close();
        dbHelper.openHelper.close();
        AppState.favoriteItems = items;
        // The adapter and AppState.favoriteItems share the same list object.
        listView.setAdapter(new ItemAdapter(this, this, AppState.favoriteItems, 0));
        listView.setOnItemClickListener(new FavoriteItemClickListener(this, 0));
    }

    public final void populateNativeAd(LoadedNativeAd nativeAd, NativeAdView adView) {

        // Each asset view is registered with the NativeAdView before it is filled.
        // Objects.requireNonNull below throws if the layout lacks one of these ids.
        adView.setMediaView(adView.findViewById(R.id.ad_media));


        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(nativeAd.getMediaContent());
        // Missing optional assets are set INVISIBLE, which keeps their layout space. The icon
        // alone uses GONE and drops its space.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.icon == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called last, after every asset view has been filled.
        adView.setNativeAd(nativeAd);
    }

    public final void loadTopBanner() {
        // A new BannerView is made on each call. removeAllViews keeps the container holding only
        // this one.
        topAdView = new BannerView(this);
        topAdView.setAdUnitId(getResources().getString(R.string.admob_topbanner));
        topAdContainer.removeAllViews();
        topAdContainer.addView(topAdView);
        BannerSize adSize;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
            // The width is in pixels. A container not yet laid out reports 0, so the full window
            // width is used instead.
            float adWidthPixels = topAdContainer.getWidth();
            if (adWidthPixels == 0.0f) {
                adWidthPixels = bounds.width();
            }
            // Pixels are divided by density to get dp, then cast to int, which truncates. For
            // example, 1080 px at density 2.625 gives 411.43, which becomes 411 dp.
            adSize = BannerSize.adaptiveForWidth(
                    this,
                    (int) (adWidthPixels
                            / getResources().getDisplayMetrics().density)
            );
        } else {
            // Below API level R, the width and density come from DisplayMetrics of the default
            // display rather than from window bounds.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float adWidthPixels = topAdContainer.getWidth();
            if (adWidthPixels == 0.0f) {
                adWidthPixels = outMetrics.widthPixels;
            }
            adSize = BannerSize.adaptiveForWidth(
                    this,
                    (int) (adWidthPixels / density)
            );
        }
        topAdView.setAdSize(adSize);
        AdRequestParams adRequest;
        // When this flag matches "come", ignoring case, the request carries the extra
        // collapsible=top. Otherwise it is a plain request.
        if (config.getString("app_list_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "top");
            RequestBuilder requestBuilder = new RequestBuilder(21);
            requestBuilder.addExtras(extras);
            adRequest = new AdRequestParams(requestBuilder);
        } else {
            RequestBuilder requestBuilder = new RequestBuilder(21);
            adRequest = new AdRequestParams(requestBuilder);
        }

        topAdView.loadAd(adRequest);
    }

    public final void loadBottomBanner() {
        // Mirrors loadTopBanner for the bottom container and banner unit id.
        bottomAdView = new BannerView(this);
        bottomAdView.setAdUnitId(getResources().getString(R.string.admob_banner));
        bottomAdContainer.removeAllViews();
        bottomAdContainer.addView(bottomAdView);
        BannerSize adSize;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
            float adWidthPixels = bottomAdContainer.getWidth();
            if (adWidthPixels == 0.0f) {
                adWidthPixels = bounds.width();
            }
            adSize = BannerSize.adaptiveForWidth(
                    this,
                    (int) (adWidthPixels
                            / getResources().getDisplayMetrics().density)
            );
        } else {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            // For example, a 0-wide container on a 720 px screen at density 2.0 falls back to 720
            // px, which gives 360 dp.
            float adWidthPixels = bottomAdContainer.getWidth();
            if (adWidthPixels == 0.0f) {
                adWidthPixels = outMetrics.widthPixels;
            }
            adSize = BannerSize.adaptiveForWidth(
                    this,
                    (int) (adWidthPixels / density)
            );
        }
        bottomAdView.setAdSize(adSize);
        AdRequestParams adRequest;
        // The collapsible extra here is "bottom", matching the banner's position at the bottom of
        // the screen.
        if (config.getString("app_list_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            RequestBuilder requestBuilder = new RequestBuilder(21);
            requestBuilder.addExtras(extras);
            adRequest = new AdRequestParams(requestBuilder);
        } else {
            RequestBuilder requestBuilder = new RequestBuilder(21);
            adRequest = new AdRequestParams(requestBuilder);
        }

        bottomAdView.loadAd(adRequest);
    }
}
