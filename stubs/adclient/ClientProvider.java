// Stand-in for the ad SDK's client registry.
package adclient;

import android.support.v4.media.b_2;

public final class ClientProvider {
    public static final ClientProvider instance = new ClientProvider();
    public final b_2 clientFactory = new b_2();
}
