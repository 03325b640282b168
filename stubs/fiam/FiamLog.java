// Stand-in for the in-app messaging logger named by f5.MultiRoleCallback / g.h_2.
package fiam;

import android.util.Log;

public final class FiamLog {
    public static void logd(String message) {
        Log.i("FIAM", message);
    }
}
