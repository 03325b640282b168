// Stand-in for the ad SDK's start-up task, run on a background executor (the listener is already
// queued in the manager).
package a4;

import android.content.Context;

public final class h2_2 implements Runnable {
    public final k2_2 manager;
    public final Context context;
    public final InitListener listener;
    public final int mode;

    public h2_2(k2_2 manager, Context context, InitListener listener, int mode) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final void run() {
        manager.d(context);
    }
}
