package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import nativeads.LoadedNativeAd;
import nativeads.NativeAdListener;

import welrario.burmese.english.FavoriteActivity;
import welrario.burmese.english.HistoryActivity;
import welrario.burmese.english.R;

/**
 * Puts a loaded native ad into a confirm dialog's ad frame. Mode picks the host: 0 a
 * FavoriteActivity, 1 an ItemAdapter of favourites, 2 a HistoryActivity, anything else an
 * ItemAdapter of history. The host's activity populates the inflated ad view.
 */
public final class NativeAdCallback implements NativeAdListener {

    public final int mode;
    public final Object host;
    public final View dialogView;

    public NativeAdCallback(int mode, Object host, View dialogView) {
        this.mode = mode;
        this.host = host;
        this.dialogView = dialogView;
    }

    @Override
    public final void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        NativeAdView adView = (NativeAdView) LayoutInflater.from(dialogView.getContext()).inflate(R.layout.native_ad_layout, null);
        switch (mode) {
            case 0:
                ((FavoriteActivity) host).populateNativeAd(nativeAd, adView);
                break;
            case 1:
                ((FavoriteActivity) ((ItemAdapter) host).activity).populateNativeAd(nativeAd, adView);
                break;
            case 2:
                ((HistoryActivity) host).populateNativeAdView(nativeAd, adView);
                break;
            default:
                ((HistoryActivity) ((ItemAdapter) host).activity).populateNativeAdView(nativeAd, adView);
        }
        FrameLayout frame = dialogView.findViewById(R.id.native_ad_frame);
        frame.removeAllViews();
        frame.addView(adView);
    }
}
