// Stand-in for the ad SDK's banner size. Serves no network.
package u3;

import android.content.Context;

public final class g_2 {
    // Width in dp.
    public final int width;

    public g_2(int width) {
        this.width = width;
    }

    // Adaptive size for a banner of the given width in dp.
    public static g_2 a(Context context, int width) {
        return new g_2(width);
    }
}
