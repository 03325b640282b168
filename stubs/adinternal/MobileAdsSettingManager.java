// Stand-in for the ad SDK's mobile ads setting manager: queues the start-up listeners and calls
// them once its service client reports the start-up done. Serves no network.
package adinternal;

import android.content.Context;
import android.os.RemoteException;

import adlog.AdLog;

import ads.RequestConfiguration;

import java.util.ArrayList;

public final class MobileAdsSettingManager {
    public static MobileAdsSettingManager instance;
    // Lock for listeners, initializing and initialized.
    public final Object lock = new Object();
    // Listeners waiting for the start-up.
    public final ArrayList listeners = new ArrayList();
    public boolean initializing;
    public boolean initialized;
    // Lock for the client.
    public final Object clientLock = new Object();
    public AdsServiceClient client;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public final String status() {
        return initialized ? "READY" : "NOT_READY";
    }

    // Starts the service client up.
    public final void initialize(Context context) {
        try {
            client.initialize();
        } catch (RemoteException e) {
            AdLog.logWarning("MobileAdsSettingManager initialization failed", e);
        }
    }

    public final void createClient(Context context) {
        if (client == null) {
            client = new AdsServiceClient(context);
        }
    }
}
