// Stand-in for the ad SDK's mobile ads setting manager: queues the start-up listeners and calls
// them once its service client reports the start-up done. Serves no network.
package a4;

import android.content.Context;
import android.os.RemoteException;

import adlog.AdLog;

import java.util.ArrayList;

public final class k2_2 {
    public static k2_2 h;
    // Lock for b, c and d.
    public final Object a = new Object();
    // Listeners waiting for the start-up.
    public final ArrayList b = new ArrayList();
    // Start-up running.
    public boolean c;
    // Start-up done.
    public boolean d;
    // Lock for the client f.
    public final Object e = new Object();
    public AdsServiceClient f;
    public final u3.p_2 g = new u3.p_2();

    public static synchronized k2_2 b() {
        if (h == null) {
            h = new k2_2();
        }
        return h;
    }

    // Start-up status.
    public final String a() {
        return d ? "READY" : "NOT_READY";
    }

    // Starts the service client up.
    public final void d(Context context) {
        try {
            f.a();
        } catch (RemoteException e) {
            AdLog.logWarning("MobileAdsSettingManager initialization failed", e);
        }
    }

    // Makes the service client.
    public final void e(Context context) {
        if (f == null) {
            f = new AdsServiceClient(context);
        }
    }
}
