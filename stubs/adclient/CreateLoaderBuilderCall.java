// Stand-in for the ad SDK's call that creates a native ad loader builder for a unit id.
package adclient;

import adinternal.AdapterCreator;

import android.content.Context;

public final class CreateLoaderBuilderCall {
    public final ClientFactory clientFactory;
    public final Context context;
    public final String adUnitId;
    public final AdapterCreator adapterCreator;

    public CreateLoaderBuilderCall(ClientFactory clientFactory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.clientFactory = clientFactory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public final Object call(Context context, boolean remote) {
        return new AdLoaderBuilderClient(context, adUnitId);
    }
}
