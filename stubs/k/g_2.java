// Stand-in for the log-event task named by f5.j5 / g.h_2.
package k;

import android.os.Bundle;
import android.util.Log;

public final class g_2 implements Runnable {
    public final Object a;
    public final String b;
    public final Bundle c;

    public g_2(Object owner, String name, Bundle params) {
        this.a = owner;
        this.b = name;
        this.c = params;
    }

    @Override
    public void run() {
        Log.i("Event", this.b + " " + this.c);
    }
}
