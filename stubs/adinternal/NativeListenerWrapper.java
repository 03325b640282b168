// Stand-in for the ad SDK's wrapper that hands a loaded native ad to the app's listener.
package adinternal;

import adload.AdCallbackBase;

import ads.LoadError;

import c4.d0_2;

import nativeads.LoadedNativeAd;
import nativeads.NativeAdListener;

public final class NativeListenerWrapper extends AdCallbackBase {
    public final NativeAdListener listener;
    public final int mode;

    public NativeListenerWrapper(NativeAdListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        listener.onNativeAdLoaded((LoadedNativeAd) ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        d0_2.e("Native ad failed to load: " + loadAdError.message);
    }
}
