// Stand-in for the ad SDK's flag store. Its values are fixed here, so there is nothing to load.
package adinternal;

import android.content.Context;

public final class Flags {
    public static final Flag initOffCallingThread = new Flag(Boolean.FALSE);

    // Loads the store; the fixed values need no loading.
    public static void load(Context context) {
    }

    public final Object get(Flag flag) {
        return flag.get();
    }
}
