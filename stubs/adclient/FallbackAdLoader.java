// Stand-in for the ad SDK's loader over an empty builder: it loads nothing.
package adclient;

import ads.AdRequestParams;

public final class FallbackAdLoader implements AdLoaderClient {
    public final FallbackLoaderBuilder builder;

    public FallbackAdLoader(FallbackLoaderBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void load(AdRequestParams request) {
        // An empty builder has no listener to answer.
    }
}
