// Stand-in for the ad SDK's banner size. Serves no network.
package ads;

import android.content.Context;

public final class BannerSize {
    // Width in dp.
    public final int width;

    public BannerSize(int width) {
        this.width = width;
    }

    // Adaptive size for a banner of the given width in dp.
    public static BannerSize adaptiveForWidth(Context context, int width) {
        return new BannerSize(width);
    }
}
