// Stand-in for the ad SDK's ad request builder. Serves no network.
package j8;

import android.os.Bundle;

public final class c_2 {
    public final int a;
    // Extras that go with the request, e.g. "collapsible" for a banner.
    public final Bundle b = new Bundle();

    public c_2(int a) {
        this.a = a;
    }

    public final void e(Bundle extras) {
        b.putAll(extras);
    }
}
