// Stand-in for the ad SDK's flag store. Its values are fixed here, so there is nothing to load.
package x4;

import android.content.Context;

public final class jj {
    public static final ik r8 = new ik(Boolean.FALSE);

    // Loads the store; the fixed values need no loading.
    public static void b(Context context) {
    }

    public final Object a(ik flag) {
        return flag.n();
    }
}
