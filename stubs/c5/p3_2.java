// Stand-in for the activity's own bar delegate named by f5.j5 / g.h_2.
package c5;

import android.app.Activity;

public class p3_2 extends g.d_2 {
    public p3_2(Activity activity) {
        super(activity);
    }
}
