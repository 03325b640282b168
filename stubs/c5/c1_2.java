// Stand-in for Firebase Analytics' log-event task.
package c5;

import android.os.Bundle;

public final class c1_2 implements Runnable {
    public final i1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean flag;

    public c1_2(i1_2 client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public final void run() {
        client.logEvent(name, params);
    }
}
