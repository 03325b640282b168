// Stand-in for the ad SDK's native ad loader.
package ads;

import adclient.AdLoaderClient;

import android.content.Context;
import android.os.RemoteException;

import adlog.AdLog;

public final class NativeLoader {
    public final Context context;
    public final AdLoaderClient loader;

    public NativeLoader(Context context, AdLoaderClient loader) {
        this.context = context;
        this.loader = loader;
    }

    public final void load(AdRequestParams request) {
        try {
            loader.load(request);
        } catch (RemoteException e) {
            AdLog.logError("Failed to load ad.", e);
        }
    }
}
