/*
 * Shows a language pair received through intent extras and wires six buttons to
 * TranslateClickListener, surrounded by banner and interstitial ads that remote config controls.
 * onCreate and onConfigurationChanged both inflate the layout and then call initViews. initViews
 * rebinds every view, sets up analytics, messaging and remote config, requests an interstitial and
 * advances the shared AppState.adCounter through countAndShowAd. Remote config keys decide whether
 * each banner container is shown and handed to a posted TranslateRunnable, and whether
 * loadTopBanner and loadBottomBanner add a collapsible extra. Lifecycle methods stop both
 * TextToSpeech engines, pause, resume or destroy the banners, and add or remove the activity in
 * MyApplication.activities.
 */
package welrario.burmese.english;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import remoteconfig.RemoteSettingsBuilder;

import com.google.firebase.analytics.LogEventTask;
import com.google.firebase.analytics.MeasurementClient;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.InterstitialAd;

import app.drawer.DatabaseAccess;
import app.drawer.BaseDrawerActivity;

import requests.RequestBuilder;

import java.util.Locale;

import remoteconfig.RemoteSettings;

import language.LanguageTags;

import listeners.ActivityCallback;
import app.listeners.AdLoadCallback;
import app.listeners.TranslateClickListener;
import app.listeners.TranslateRunnable;

import ads.BannerView;
import ads.AdRequestParams;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.FirebaseApp;
import ads.BannerSize;

public class TranslateActivity extends BaseDrawerActivity implements ActivityCallback {

    // translate activity
    public static final int DEFAULT_STATE = 0;
    /**
     * Both text views get AppState.textSize in sp, and initViews fills them with the strLang1 and
     * strLang2 extras.
     */
    public AppCompatTextView inputText;
    public AppCompatTextView inputLangLabel;
    public AppCompatTextView outputLangLabel;
    public AppCompatTextView outputTextView;
    public FloatingActionButton copyInputButton;
    public FloatingActionButton shareButton;
    public FloatingActionButton speakOutputButton;
    public FloatingActionButton speakInputButton;
    public FloatingActionButton favoritesButton;
    public FloatingActionButton topCopyButton;
    public FrameLayout topAdContainer;
    public FrameLayout bottomAdContainer;
    /**
     * Both engines are stopped and shut down in onPause, onStop and onDestroy whenever they are
     * non-null, and nothing here sets them back to null.
     */
    public TextToSpeech inputSpeech;
    public TextToSpeech outputSpeech;
    /**
     * Read from the "Fav" intent extra; it is null when the extra is absent.
     */
    public String favoriteText;
    // other vars
    public DatabaseAccess translationStore;
    public String inputLangName;
    public String outputLangName;
    /**
     * These are the raw tag extras; initViews passes them through LanguageTags.toTag before
     * building a Locale for the labels.
     */
    public String inputLangTag;
    public String outputLangTag;
    public InterstitialAd interstitialAd;
    /**
     * countAndShowAd and both banner loaders read this, so initViews must assign it before any of
     * them runs.
     */
    public RemoteSettings remoteConfig;
    public FirebaseAnalytics analytics;
    public FirebaseMessaging dataCollector;
    /**
     * Each stays null until initViews takes its non-"come" branch or a load method creates one,
     * and every lifecycle call on them checks for null.
     */
    public BannerView topBanner;
    public BannerView bottomBanner;
    public TranslateActivity activityRef;

    /**
     * The layout is inflated again, so initViews must rebind every view field. If initViews
     * throws, the exception is only printed, and the fields it has not reached keep their older
     * values.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        setContentView(R.layout.activity_translate);
        try {
            initViews();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate);

        try {
            initViews();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // stop interrupts any speech in progress before shutdown releases the engine.
        if (inputSpeech != null) {
            inputSpeech.stop();
            inputSpeech.shutdown();
        }
        if (outputSpeech != null) {
            outputSpeech.stop();
            outputSpeech.shutdown();
        }
        // The banners are destroyed after the engines, and super.onDestroy runs last.
        if (bottomBanner != null)
            bottomBanner.destroy();
        if (topBanner != null)
            topBanner.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home button closes the activity, but the item is still passed to super.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        if (inputSpeech != null) {
            inputSpeech.stop();
            inputSpeech.shutdown();
        }
        if (outputSpeech != null) {
            outputSpeech.stop();
            outputSpeech.shutdown();
        }
        if (bottomBanner != null)
            bottomBanner.pause();
        if (topBanner != null)
            topBanner.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The activity is added here and removed in onStop, so it is in the collection only
        // between those two callbacks.
        try {
            if (activityRef != null)
                MyApplication.activities.add(activityRef);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The banners resume after super.onResume, in the reverse order of onPause, which pauses
        // them before super.onPause.
        if (bottomBanner != null)
            bottomBanner.resume();
        if (topBanner != null)
            topBanner.resume();
    }

    @Override
    public final void onStop() {
        if (inputSpeech != null) {
            inputSpeech.stop();
            this.inputSpeech.shutdown();
        }
        if (outputSpeech != null) {
            outputSpeech.stop();
            this.outputSpeech.shutdown();
        }
        try {
            if (activityRef != null)
                MyApplication.activities.remove(activityRef);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onStop();
    }

    @Override
    public final void onCallback() {
    }

    /**
     * Advances AppState.adCounter on each call. At 8 it resets to 2 and shows the
     * interstitial, or requests one if none is loaded. At 7 it requests one ahead of that show.
     * Starting from 2, calls move it 2, 3, 4, 5, 6, 7, 8, so the show branch runs once every seven
     * calls.
     */
    public final void countAndShowAd() {

        // Values above 8 match no resetting branch and only keep counting up. Below 6 the counter
        // just increments; starting from 0, the ninth call reaches the show branch.
        if (AppState.adCounter == 8) {
            // The reset comes before either show or load, so the next cycle starts from 2
            // whichever of the two runs.
            AppState.adCounter = 2;
            if (interstitialAd != null) {
                this.interstitialAd.show(this);
            } else {
                loadInterstitial();
            }
        } else if (AppState.adCounter == 7) {
            AppState.adCounter++;
            loadInterstitial();
        } else if (AppState.adCounter == 6) {
            AppState.adCounter++;

            // At 6, an "open_inapp" event with empty parameters is passed to the analytics client
            // only when "inapp_ads" equals "on", ignoring case.
            if (remoteConfig.getString("inapp_ads")
                    .equalsIgnoreCase("on")) {
                Bundle params = new Bundle();
                MeasurementClient analyticsImpl = analytics.client;
                analyticsImpl.execute(new LogEventTask(analyticsImpl, null, "open_inapp", params, false));
            }
        } else {
            AppState.adCounter++;
        }
    }

    public final void initViews() {

        // Assigned first, so onResume can register the activity even if a later step throws.
        activityRef = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // A new DatabaseAccess is built on every initViews call, including each configuration
        // change.
        translationStore = new DatabaseAccess(this);

        analytics = FirebaseAnalytics.getInstance(this);
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        // The FirebaseMessaging component is taken from the default FirebaseApp after
        // checkNotDeleted. Its auto_init setting is written as true, while its
        // dataCollectionEnabled field is set to false.
        dataCollector = (FirebaseMessaging) firebaseApp.components.get(FirebaseMessaging.class);
        dataCollector.autoInit.settings.putBoolean("auto_init", true);
        dataCollector.dataCollectionEnabled = false;
        {
            remoteConfig = RemoteSettings.getInstance();
            // The builder is set to fetchHourly and then copied into a fresh
            // RemoteSettingsBuilder, which is what applySettings receives.
            RemoteSettingsBuilder settingsBuilder = new RemoteSettingsBuilder();
            settingsBuilder.fetchHourly();
            remoteConfig.applySettings(new RemoteSettingsBuilder(settingsBuilder));
            remoteConfig.loadDefaults();
            // The getString calls later in this method run right after this fetch is issued, so
            // they see whatever values RemoteSettings holds at that moment.
            remoteConfig.fetch();
        }
        // Each initViews requests a fresh interstitial, separately from the counter in
        // countAndShowAd.
        loadInterstitial();
        inputLangName = getIntent().getStringExtra("strLang1");
        outputLangName = getIntent().getStringExtra("strLang2");
        inputLangTag = getIntent().getStringExtra("tagLang1");
        outputLangTag = getIntent().getStringExtra("tagLang2");

        inputLangLabel = findViewById(R.id.tvlang1);
        outputLangLabel = findViewById(R.id.tvlang2);
        topCopyButton = findViewById(R.id.topbtnCopy);

        favoriteText = getIntent().getStringExtra("Fav");

        topAdContainer = findViewById(R.id.ad_top_view_container);
        // With "come", the container is made visible and TranslateRunnable(this, 0) is posted to
        // it rather than run at once, so the container can be attached first; getAdSize falls back
        // to the window width if the container's width is still 0.
        if (remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            topAdContainer.setVisibility(View.VISIBLE);
            topAdContainer.post(new TranslateRunnable(this, DEFAULT_STATE));
        } else {
            // Otherwise a banner is created with its ad unit but is neither attached nor loaded,
            // and the container is hidden; onPause, onResume and onDestroy still act on this
            // banner.
            topBanner = new BannerView(this);
            topBanner.setAdUnitId(
                    getResources().getString(R.string.admob_topbanner));
            topAdContainer.setVisibility(View.GONE);
        }


        bottomAdContainer = findViewById(R.id.ad_view_container);
        // Makes the same choice for the bottom area, keyed by "app_bottombanner_tag" and posting
        // TranslateRunnable with 1.
        if (remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            bottomAdContainer.setVisibility(View.VISIBLE);
            bottomAdContainer.post(new TranslateRunnable(this, 1));
        } else {
            bottomBanner = new BannerView(this);
            bottomBanner.setAdUnitId(
                    getResources().getString(R.string.admob_banner));
            bottomAdContainer.setVisibility(View.GONE);
        }


        speakInputButton = findViewById(R.id.btnToSpeach1);
        copyInputButton = findViewById(R.id.btnCopy);
        shareButton = findViewById(R.id.btnShare);
        favoritesButton = findViewById(R.id.btnAddToFavorites);
        speakOutputButton = findViewById(R.id.btnToSpeach2);
        inputText = findViewById(R.id.etInput);
        // AppState.textSize is a size in scaled pixels.
        inputText.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppState.textSize);
        // A null extra leaves the view empty, since TextView treats null text as empty.
        inputText.setText(this.inputLangName);
        this.outputTextView = findViewById(R.id.tvOutput);
        this.outputTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppState.textSize);
        this.outputTextView.setText(this.outputLangName);

        // Runs once per initViews call, so each creation and each configuration change advances
        // AppState.adCounter.
        countAndShowAd();

        // Only on API 21 and lower are the tints set in code: the share, copy, favorites and
        // speak-output buttons get white, and speakInputButton and topCopyButton share a second
        // color.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            this.shareButton.setSupportBackgroundTintList(colorStateList);
            this.copyInputButton.setSupportBackgroundTintList(colorStateList);
            this.favoritesButton.setSupportBackgroundTintList(colorStateList);
            this.speakOutputButton.setSupportBackgroundTintList(colorStateList);
            ColorStateList colorStateList2 = ColorStateList.valueOf(Color.parseColor("#283593"));
            speakInputButton.setSupportBackgroundTintList(colorStateList2);
            topCopyButton.setSupportBackgroundTintList(colorStateList2);
        }
        // Each TranslateClickListener gets this activity and an index that tells the buttons
        // apart: 0 top copy, 1 favorites, 2 copy, 3 share, 4 speak output, 5 speak input.
        topCopyButton.setOnClickListener(new TranslateClickListener(this, DEFAULT_STATE));
        favoritesButton.setOnClickListener(new TranslateClickListener(this, 1));
        // Each label shows the language's display name in the device's default locale, built from
        // the tag that LanguageTags.toTag returns.
        this.inputLangLabel.setText(Locale.forLanguageTag(LanguageTags.toTag(this.inputLangTag)).getDisplayLanguage());
        this.outputLangLabel.setText(Locale.forLanguageTag(LanguageTags.toTag(this.outputLangTag)).getDisplayLanguage());
        this.copyInputButton.setOnClickListener(new TranslateClickListener(this, 2));
        this.shareButton.setOnClickListener(new TranslateClickListener(this, 3));
        this.speakOutputButton.setOnClickListener(new TranslateClickListener(this, 4));
        this.speakInputButton.setOnClickListener(new TranslateClickListener(this, 5));
    }

    public final void loadInterstitial() {
        // Builds the same request as SplashActivity, but the AdLoadCallback here gets 4 instead of
        // 3.
        AdRequestParams adRequest = new AdRequestParams(new RequestBuilder(21));
        InterstitialAd.load(
                this,
                getResources().getString(R.string.admob_inter),
                adRequest,
                new AdLoadCallback(this, 4));
    }

    public final void loadBottomBanner() {
        // Any earlier banner is destroyed and the container cleared, so only the new banner is
        // attached. The size is computed after addView, from the container's current width.
        if (bottomBanner != null)
            bottomBanner.destroy();
        bottomBanner = new BannerView(this);
        bottomBanner.setAdUnitId(getResources().getString(R.string.admob_banner));
        bottomAdContainer.removeAllViews();
        bottomAdContainer.addView(bottomBanner);
        BannerSize adSize = getAdSize(bottomAdContainer);
        bottomBanner.setAdSize(adSize);
        // When "app_bottombanner_tapdown_tag" is "come", the request carries the extra
        // collapsible=bottom; otherwise a plain request is sent.
        if (remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            RequestBuilder adapterBuilder = new RequestBuilder(21);
            adapterBuilder.addExtras(extras);
            bottomBanner.loadAd(new AdRequestParams(adapterBuilder));
        } else {
            bottomBanner.loadAd(new AdRequestParams(new RequestBuilder(21)));
        }
    }

    /**
     * Follows the same steps as loadBottomBanner, using the top ad unit, the top container and
     * collapsible=top, keyed by "app_topbanner_tapdown_tag".
     */
    public final void loadTopBanner() {
        if (topBanner != null)
            topBanner.destroy();
        topBanner = new BannerView(this);
        topBanner.setAdUnitId(getResources().getString(R.string.admob_topbanner));
        topAdContainer.removeAllViews();
        topAdContainer.addView(topBanner);
        BannerSize adSize = getAdSize(topAdContainer);
        topBanner.setAdSize(adSize);
        if (remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "top");
            RequestBuilder adapterBuilder = new RequestBuilder(21);
            adapterBuilder.addExtras(extras);
            topBanner.loadAd(new AdRequestParams(adapterBuilder));
        } else {
            topBanner.loadAd(new AdRequestParams(new RequestBuilder(21)));
        }
    }

    // Width of the container in dp, falling back to the window width while the container is not laid out.
    private BannerSize getAdSize(FrameLayout container) {
        float adWidthPixels = container.getWidth();
        float density;
        // From API 30 (R) the window bounds come from WindowMetrics. Earlier levels read
        // DisplayMetrics from the default display, which also supplies the density there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (adWidthPixels == 0.0F) {
                WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
                Rect bounds = windowMetrics.getBounds();
                adWidthPixels = bounds.width();
            }
            density = getResources().getDisplayMetrics().density;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            if (adWidthPixels == 0.0F) {
                adWidthPixels = displayMetrics.widthPixels;
            }
            density = displayMetrics.density;
        }

        // The cast truncates: a 1080 px width at density 2.75 gives 392.7, so 392 dp is passed to
        // adaptiveForWidth.
        int adWidth = (int) (adWidthPixels / density);
        return BannerSize.adaptiveForWidth(this, adWidth);
    }
}
