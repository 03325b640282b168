// Stand-in for the ad SDK's start-up listener: marks the manager started and calls its queued
// listeners.
package a4;

import java.util.ArrayList;

public final class j2_2 {
    public final k2_2 manager;

    public j2_2(k2_2 manager) {
        this.manager = manager;
    }

    public final void a() {
        ArrayList listeners;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            listeners = new ArrayList(manager.b);
            manager.b.clear();
        }
        for (Object listener : listeners) {
            ((InitListener) listener).onInitializationComplete(manager.a());
        }
    }
}
