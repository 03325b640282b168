// Stand-in for the in-app messaging logger named by f5.j5 / g.h_2.
package m6;

import android.util.Log;

public final class b_2 {
    public static void j(String message) {
        Log.i("FIAM", message);
    }
}
