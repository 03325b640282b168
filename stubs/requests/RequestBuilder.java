// Stand-in for the ad SDK's ad request builder. Serves no network.
package requests;

import android.os.Bundle;

public final class RequestBuilder {
    public final int a;
    // Extras that go with the request, e.g. "collapsible" for a banner.
    public final Bundle extras = new Bundle();

    public RequestBuilder(int a) {
        this.a = a;
    }

    public final void addExtras(Bundle extras) {
        this.extras.putAll(extras);
    }
}
