// Stand-in for the ad SDK's wrapper that hands a loaded native ad to the app's listener.
package adinternal;

import adload.AdCallbackBase;

import ads.LoadError;

import adlog.AdLog;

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
        AdLog.logInfo("Native ad failed to load: " + loadAdError.message);
    }
}
