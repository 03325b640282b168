// Stand-in for the ad SDK's loaded native ad. Serves no network: it is a blank placeholder with
// only the assets every native ad has (headline and media); the optional ones are absent.
package nativeads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class LoadedNativeAd {
    public final String adUnitId;
    public Image icon;

    public LoadedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static final class Image {
        public Drawable drawable;
    }

    public final String getHeadline() {
        return "Placeholder ad";
    }

    public final Drawable getMediaContent() {
        return new ColorDrawable(Color.LTGRAY);
    }

    public final String getBody() {
        return null;
    }

    public final String getCallToAction() {
        return null;
    }

    public final String getPrice() {
        return null;
    }

    public final String getStore() {
        return null;
    }

    public final Double getStarRating() {
        return null;
    }

    public final String getAdvertiser() {
        return null;
    }
}
