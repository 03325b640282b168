// Stand-in for the ad SDK's native ad view: a frame that knows its asset views and its ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import nativeads.LoadedNativeAd;

public final class NativeAdView extends FrameLayout {
    public MediaView mediaView;
    public View headlineView;
    public View bodyView;
    public View callToActionView;
    public View iconView;
    public View priceView;
    public View starRatingView;
    public View storeView;
    public View advertiserView;
    public LoadedNativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setMediaView(MediaView v) {
        mediaView = v;
    }

    public final MediaView getMediaView() {
        return mediaView;
    }

    public final void setHeadlineView(View v) {
        headlineView = v;
    }

    public final View getHeadlineView() {
        return headlineView;
    }

    public final void setBodyView(View v) {
        bodyView = v;
    }

    public final View getBodyView() {
        return bodyView;
    }

    public final void setCallToActionView(View v) {
        callToActionView = v;
    }

    public final View getCallToActionView() {
        return callToActionView;
    }

    public final void setIconView(View v) {
        iconView = v;
    }

    public final View getIconView() {
        return iconView;
    }

    public final void setPriceView(View v) {
        priceView = v;
    }

    public final View getPriceView() {
        return priceView;
    }

    public final void setStarRatingView(View v) {
        starRatingView = v;
    }

    public final View getStarRatingView() {
        return starRatingView;
    }

    public final void setStoreView(View v) {
        storeView = v;
    }

    public final View getStoreView() {
        return storeView;
    }

    public final void setAdvertiserView(View v) {
        advertiserView = v;
    }

    public final View getAdvertiserView() {
        return advertiserView;
    }

    /**
     * Only keeps the ad in a field, unlike the SDK's NativeAdView.setNativeAd, which registers the
     * ad with the view so that the SDK can track its impressions and clicks.
     */
    public final void setNativeAd(LoadedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
