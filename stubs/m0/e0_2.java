// Stand-in for the view layout-direction helper named by f5.j5 / g.h_2.
package m0;

import android.view.View;

public final class e0_2 {
    // 1 is right-to-left.
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
