/*
 * Shows the saved translation history in a list and places ads around it. An interstitial is
 * requested on creation. Top and bottom adaptive banners are shown or hidden according to
 * remote-config strings. A native ad is loaded into the confirm dialog for deleting all data.
 * onCreate sets up the toolbar, applies and fetches remote settings, and queues UiTask jobs.
 * loadHistory reads every row of the translator table into AppState.historyItems and binds the
 * rows to the list through ItemAdapter. The banner views are built either in onCreate or in
 * loadTopBanner and loadBottomBanner. onResume, onPause and onDestroy forward resume, pause and
 * destroy to whichever banners exist, and the activity sits in MyApplication.activities between
 * onResume and onStop.
 */
package welrario.burmese.english;

import adclient.AdLoaderBuilderClient;
import adclient.CreateLoaderBuilderCall;
import adclient.ClientProvider;
import adclient.FallbackAdLoader;
import adclient.FallbackLoaderBuilder;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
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

import adlog.AdLog;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import interstitial.InterstitialAd;

import app.drawer.DatabaseAccess;

import app.drawer.DialogBuilder;
import app.drawer.BaseDrawerActivity;

import app.listeners.TranslatorDbHelper;
import helpers.DialogClickListener;
import app.listeners.FavoriteItemClickListener;
import app.listeners.AdLoadCallback;
import helpers.MemoryTrimmable;
import app.listeners.NativeAdCallback;
import app.listeners.TranslationItem;
import app.listeners.ItemAdapter;
import helpers.UiTask;

import requests.RequestBuilder;

import java.util.ArrayList;
import java.util.Objects;

import remoteconfig.RemoteSettings;

import ads.NativeLoader;
import ads.AdRequestParams;
import ads.BannerSize;
import ads.BannerView;

import adinternal.NativeListenerWrapper;
import adinternal.AdapterCreator;
import nativeads.LoadedNativeAd;
import adclient.ClientFactory;

/**
 * Implements MemoryTrimmable so that MyApplication.onTrimMemory can reach this activity through
 * the shared activities list while it is registered there.
 */
public class HistoryActivity extends BaseDrawerActivity implements MemoryTrimmable {
    /**
     * Row index where loadHistory's cursor loop starts; rows are counted from 0.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Hidden when the history table has rows; otherwise it shows the no-history message.
     */
    public AppCompatTextView emptyStateView;
    public RemoteSettings remoteConfig;
    public InterstitialAd interstitialAd;
    public FrameLayout bottomBannerContainer;
    public FrameLayout topBannerContainer;
    // banner
    public BannerView bottomAdView;
    /**
     * Same rule as bottomAdView, built in onCreate or in loadTopBanner.
     */
    public BannerView topAdView;
    /**
     * Holds this same instance; onResume adds it to the shared MyApplication.activities list and
     * onStop removes it.
     */
    public HistoryActivity activity;
    public Toolbar toolbar;
    /**
     * Supplies the context from which loadHistory builds a fresh helper and readable database on
     * each call; loadHistory also stores that helper and database back on it.
     */
    public DatabaseAccess databaseManager;
    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        activity = this;
        databaseManager = new DatabaseAccess(this);
        emptyStateView = findViewById(R.id.tvHistory);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.history_list);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Settings are applied, then defaults are loaded, then a fetch is started, and all three
        // happen before the banner checks below read any key.
        remoteConfig = RemoteSettings.getInstance();
        RemoteSettingsBuilder configSettingsBuilder = new RemoteSettingsBuilder();
        configSettingsBuilder.fetchHourly();
        remoteConfig.applySettings(new RemoteSettingsBuilder(configSettingsBuilder));
        remoteConfig.loadDefaults();
        remoteConfig.fetch();
        // Create the InterstitialAd and set it up.
        RequestBuilder interstitialRequestBuilder = new RequestBuilder(21);
        AdRequestParams adRequest = new AdRequestParams(interstitialRequestBuilder);
        // The load result goes to AdLoadCallback, which receives this activity together with the
        // code 1.
        InterstitialAd.load(this, getResources().getString(R.string.admob_inter), adRequest, new AdLoadCallback(this, 1));
        // banner
        topBannerContainer = findViewById(R.id.ad_top_view_container);
        // Only the value "come", compared ignoring case, shows the top container and posts UiTask
        // code 2 to it. Any other value, including an empty one, builds an unattached BannerView
        // with the top unit id and hides the container.
        if (remoteConfig.getString("app_list_topbanner_tag").equalsIgnoreCase("come")) {
            topBannerContainer.setVisibility(View.VISIBLE);
            topBannerContainer.post(new UiTask(this, 2));
        } else {
            topAdView = new BannerView(this);
            topAdView.setAdUnitId(getResources().getString(R.string.admob_topbanner));
            topBannerContainer.setVisibility(View.GONE);
        }
        bottomBannerContainer = findViewById(R.id.ad_view_container);
        // Same rule as the top banner, with its own key, the bottom unit id and UiTask code 3.
        if (remoteConfig.getString("app_list_bottombanner_tag").equalsIgnoreCase("come")) {
            bottomBannerContainer.setVisibility(View.VISIBLE);
            bottomBannerContainer.post(new UiTask(this, 3));
        } else {
            bottomAdView = new BannerView(this);
            bottomAdView.setAdUnitId(getResources().getString(R.string.admob_banner));
            bottomBannerContainer.setVisibility(View.GONE);
        }
        // onCreate already runs on the UI thread, so runOnUiThread runs UiTask code 4 at once
        // rather than queuing it.
        runOnUiThread(new UiTask(this, 4));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.history_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The delete-all item opens a non-cancelable confirm dialog. Any other item, including the
        // home arrow, finishes the activity.
        if (item.getItemId() == R.id.action_delete_all_data) {
            DialogBuilder alertDialogBuilder = new DialogBuilder(this);
            alertDialogBuilder.setTitle(getResources().getString(R.string.delete_all_data));
            alertDialogBuilder.params.iconId = R.drawable.ic_delete_forever_black_48dp;
            View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_old_layout, null);
            alertDialogBuilder.setView(dialogLayout);
            alertDialogBuilder.params.cancelable = false;
            // Both banner containers are hidden before the dialog is built, and nothing in this
            // method shows them again.
            bottomBannerContainer.setVisibility(View.GONE);
            topBannerContainer.setVisibility(View.GONE);
            String adUnitId = getResources().getString(R.string.admob_nativeid);
            ClientFactory clientFactory = ClientProvider.instance.clientFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            // Builds a native-ad loader builder for the native unit id. The ad that loads is
            // handed to NativeAdCallback, which receives dialogLayout so it can reach the dialog's
            // views.
            AdLoaderBuilderClient adLoaderBuilder = (AdLoaderBuilderClient) new CreateLoaderBuilderCall(clientFactory, this, adUnitId, adapterCreator).call(this, false);
            NativeAdCallback callback = new NativeAdCallback(2, this, dialogLayout);
            try {
                adLoaderBuilder.addNativeListener(new NativeListenerWrapper(callback, 1));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to add google native ad listener", e);
            }
            NativeLoader adLoader;
            try {
                // If building the loader fails, a loader over an empty FallbackLoaderBuilder is used instead, so
                // adLoader is never null when the request is made below.
                adLoader = new NativeLoader(this, adLoaderBuilder.buildLoader());
            } catch (RemoteException e) {
                AdLog.logError("Failed to build AdLoader.", e);
                FallbackLoaderBuilder emptyLoader = new FallbackLoaderBuilder();
                adLoader = new NativeLoader(this, new FallbackAdLoader(emptyLoader));
            }
            RequestBuilder requestBuilder = new RequestBuilder(21);
            // The native ad is requested before the dialog is shown, so it may arrive while the
            // dialog is already open.
            adLoader.load(new AdRequestParams(requestBuilder));
            // DialogClickListener code 0 handles Yes and code 1 handles No; both listeners receive
            // this activity.
            alertDialogBuilder.setPositiveButton(getResources().getString(R.string.click_yes), new DialogClickListener(this, 0));
            alertDialogBuilder.setNegativeButton(getResources().getString(R.string.click_no), new DialogClickListener(this, 1));
            alertDialogBuilder.create().show();
        } else {
            finish();
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (activity != null) {
                // The activity is added on every resume and removed on every stop. A resume after
                // only a pause adds it again, and onStop's remove takes out just the first copy.
                MyApplication.activities.add(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // banner
        if (bottomAdView != null) {
            // Null checks are needed because a banner exists only after onCreate or a load method
            // has built it.
            bottomAdView.resume();
        }
        if (topAdView != null) {
            topAdView.resume();
        }
        // UiTask code 0 runs on every resume, after the banners have been resumed.
        runOnUiThread(new UiTask(this, 0));
    }

    @Override
    public final void onStop() {
        try {
            if (activity != null) {
                MyApplication.activities.remove(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    //Loading history Of Data
    public final void loadHistory() {
        //intializing listView
        listView = findViewById(R.id.list);
        // The list is reset to empty before reading and set to the filled list only after the
        // cursor closes, so a failure partway through leaves it empty.
        AppState.historyItems = new ArrayList<>();
        //getting data from db
        ArrayList<TranslationItem> items = new ArrayList<>();
        // A new helper and readable database are opened on each call and stored on
        // databaseManager; the helper is closed at the end of this method.
        SQLiteOpenHelper databaseHelper = new TranslatorDbHelper(databaseManager.context, 0);
        databaseManager.openHelper = databaseHelper;
        databaseManager.database = databaseHelper.getReadableDatabase();
        // Columns are looked up by name through getColumnIndex, so their order in the table does
        // not matter and extra columns are ignored.
        Cursor cursor = databaseManager.database.rawQuery("select * from translator", null);
        cursor.moveToFirst();
        // With no rows, the message is shown and the list still gets an adapter over the empty
        // items list.
        if (cursor.getCount() > 0) {
            emptyStateView.setVisibility(View.GONE);
            // The cursor moves forward once per row, so a table of 3 rows yields 3 TranslationItem
            // objects in cursor order.
            for (int i = DEFAULT_INDEX; i < cursor.getCount(); i++) {
                TranslationItem item = new TranslationItem();
                // Every value, _id included, is read as a string and trimmed.
                item.id = cursor.getString(cursor.getColumnIndex("_id")).trim();
                item.lang1Name = cursor.getString(cursor.getColumnIndex("strlang1")).trim();
                item.lang2Name = cursor.getString(cursor.getColumnIndex("strlang2")).trim();
                item.lang1Tag = cursor.getString(cursor.getColumnIndex("taglang1")).trim();
                item.lang2Tag = cursor.getString(cursor.getColumnIndex("taglang2")).trim();
                item.favorite = cursor.getString(cursor.getColumnIndex("fav")).trim();
                items.add(item);
                cursor.moveToNext();
            }
        } else {
            emptyStateView.setText(getResources().getString(R.string.no_history_data_found));
            emptyStateView.setVisibility(View.VISIBLE);
        }
        cursor.close();
        databaseManager.openHelper.close();
        AppState.historyItems = items;
        // The adapter takes this activity twice, the item list and 1; item taps go to
        // FavoriteItemClickListener with code 1.
        ItemAdapter adapter = new ItemAdapter(this, this, AppState.historyItems, 1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new FavoriteItemClickListener(this, 1));
    }

    /**
     * Replaces whatever the bottom container holds with a new BannerView, sizes it as an adaptive
     * banner for the container's width, and then requests an ad.
     */
    public final void loadBottomBanner() {
        bottomAdView = new BannerView(this);
        bottomAdView.setAdUnitId(getResources().getString(R.string.admob_banner));
        bottomBannerContainer.removeAllViews();
        bottomBannerContainer.addView(bottomAdView);
        BannerSize adSize;
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
            // A container 1080 px wide at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392
            // dp. A container not yet laid out reports 0, so the full window width is used
            // instead.
            float adWidthPixels = bottomBannerContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds.width();
            }
            int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
            adSize = BannerSize.adaptiveForWidth(this, adWidth);
        } else {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float adWidthPixels = bottomBannerContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }
            int adWidth = (int) (adWidthPixels / density);
            adSize = BannerSize.adaptiveForWidth(this, adWidth);
        }
        bottomAdView.setAdSize(adSize);
        AdRequestParams adRequest;
        // When the tapdown key equals "come", ignoring case, the request carries the extra
        // collapsible=bottom; otherwise a plain request is sent.
        if (remoteConfig.getString("app_list_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
            // Create the bundle.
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

    /**
     * Mirrors loadBottomBanner for the top container, with its own unit id, its own tapdown key
     * and the collapsible value top.
     */
    public final void loadTopBanner() {
        topAdView = new BannerView(this);
        topAdView.setAdUnitId(getResources().getString(R.string.admob_topbanner));
        topBannerContainer.removeAllViews();
        topBannerContainer.addView(topAdView);
        BannerSize adSize;
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
            float adWidthPixels = topBannerContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds.width();
            }
            // For example, a 720 px container at density 2.0 gives a 360 dp adaptive width.
            int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
            adSize = BannerSize.adaptiveForWidth(this, adWidth);
        } else {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float adWidthPixels = topBannerContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }
            int adWidth = (int) (adWidthPixels / density);
            adSize = BannerSize.adaptiveForWidth(this, adWidth);
        }
        topAdView.setAdSize(adSize);
        AdRequestParams adRequest;
        if (remoteConfig.getString("app_list_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
            // Create the bundle.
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

    @Override
    public final void onPause() {
        // Banners are paused before super.onPause, the reverse of onResume, where super runs
        // first.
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
        // runOnUiThread runs UiTask code 1 at once, so it runs before onStart and before onResume
        // queues code 0.
        runOnUiThread(new UiTask(this, 1));
    }

    @Override
    public final void onDestroy() {
        // Any banner that exists is destroyed before super.onDestroy, including one built in
        // onCreate that was never loaded.
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void trimMemory() {
    }

    /**
     * Finds the asset views by id inside adView, fills them from nativeAd, and registers the ad
     * with setNativeAd only after every view has been set. requireNonNull throws if the layout
     * lacks a view that is used.
     */
    public final void populateNativeAdView(LoadedNativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline and media content are guaranteed to be in every UnifiedNativeAd.
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        MediaView view = adView.getMediaView();
        Objects.requireNonNull(view).setMediaContent(nativeAd.getMediaContent());
        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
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

        // A missing icon is set to GONE and frees its space, while the other missing assets become
        // INVISIBLE and keep theirs.
        if (nativeAd.icon == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView()))
                    .setImageDrawable(nativeAd.icon.drawable);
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

        // A rating such as 4.5 is passed to the RatingBar as the float 4.5f.
        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView()))
                    .setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }
}
