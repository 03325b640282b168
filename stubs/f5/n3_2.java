// Stand-in for a measurement log channel named by f5.j5 / g.h_2.
package f5;

import android.util.Log;

public final class n3_2 {
    public void b(String tag, String message) {
        Log.e(tag, message);
    }
}
