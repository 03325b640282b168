// Stand-in for the log-event task named by f5.MultiRoleCallback / g.h_2.
package measurement;

import android.os.Bundle;
import android.util.Log;

public final class LogEventRunnable implements Runnable {
    public final Object owner;
    public final String name;
    public final Bundle params;

    public LogEventRunnable(Object owner, String name, Bundle params) {
        this.owner = owner;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("Event", this.name + " " + this.params);
    }
}
