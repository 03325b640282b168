// Stand-in for the ad SDK's native ad loader builder, which here is also the loader it builds.
// Serves no network: a load answers the native listener with a blank placeholder ad.
package adclient;

import adinternal.NativeListenerWrapper;

import android.content.Context;
import android.os.RemoteException;

import interstitial.InterstitialAd;

import nativeads.LoadedNativeAd;

import ads.AdRequestParams;

public final class AdLoaderBuilderClient implements AdLoaderClient {
    public final Context context;
    public final String adUnitId;
    public NativeListenerWrapper listener;

    public AdLoaderBuilderClient(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void addNativeListener(NativeListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }

    public final AdLoaderClient buildLoader() throws RemoteException {
        return this;
    }

    @Override
    public final void load(AdRequestParams request) throws RemoteException {
        if (listener != null) {
            InterstitialAd.serve(new LoadedNativeAd(adUnitId), listener);
        }
    }
}
