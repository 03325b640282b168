// Stand-in for the ad SDK's banner view. Serves no network: it is a plain view that records its
// unit id, size and last request.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class BannerView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public AdRequestParams request;
    public boolean paused;
    public boolean destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public final void loadAd(AdRequestParams request) {
        this.request = request;
    }

    public final void destroy() {
        destroyed = true;
    }

    public final void pause() {
        paused = true;
    }

    public final void resume() {
        paused = false;
    }
}
