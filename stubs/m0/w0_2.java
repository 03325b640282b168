// Stand-in for the view helpers named by f5.j5 / g.h_2.
package m0;

import android.view.View;

import java.util.WeakHashMap;

public final class w0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void i(int offset, View view) {
        view.offsetLeftAndRight(offset);
    }
}
