// Stand-in for the ad SDK's ad request, built from RequestBuilder. Serves no network.
package ads;

import android.os.Bundle;

import requests.RequestBuilder;

public final class AdRequestParams {
    public final Bundle extras;

    public AdRequestParams(RequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}
