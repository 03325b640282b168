// Stand-in for the ad SDK's banner view. Serves no network: it is a plain view that records its
// unit id, size and last request.
package u3;

import android.content.Context;
import android.widget.FrameLayout;

public final class i_2 extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;
    public f request;
    public boolean paused;
    public boolean destroyed;

    public i_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    // Load.
    public final void b(f request) {
        this.request = request;
    }

    // Destroy.
    public final void a() {
        destroyed = true;
    }

    // Pause.
    public final void c() {
        paused = true;
    }

    // Resume.
    public final void d() {
        paused = false;
    }
}
