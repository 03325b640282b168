// Stand-in for the ad SDK's start-up task, run on a background executor (the listener is already
// queued in the manager).
package adinternal;

import android.content.Context;

public final class InitTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;
    public final InitListener listener;
    public final int mode;

    public InitTask(MobileAdsSettingManager manager, Context context, InitListener listener, int mode) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final void run() {
        manager.initialize(context);
    }
}
