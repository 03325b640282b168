// Stand-in for a measurement log channel named by f5.MultiRoleCallback / g.h_2.
package measurement;

import android.util.Log;

public final class LogChannel {
    public void log(String tag, String message) {
        Log.e(tag, message);
    }
}
