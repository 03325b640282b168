// Stand-in for the ad SDK's start-up listener: marks the manager started and calls its queued
// listeners.
package adinternal;

import java.util.ArrayList;

public final class InitCompleteCallback {
    public final MobileAdsSettingManager manager;

    public InitCompleteCallback(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    public final void onComplete() {
        ArrayList listeners;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            listeners = new ArrayList(manager.listeners);
            manager.listeners.clear();
        }
        for (Object listener : listeners) {
            ((InitListener) listener).onInitializationComplete(manager.status());
        }
    }
}
