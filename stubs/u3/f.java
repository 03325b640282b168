// Stand-in for the ad SDK's ad request, built from j8.c_2. Serves no network.
package u3;

import android.os.Bundle;

import j8.c_2;

public final class f {
    public final Bundle extras;

    public f(c_2 builder) {
        this.extras = new Bundle(builder.b);
    }
}
