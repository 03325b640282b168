// Stand-in for the drawer arrow drawable (drawn blank) named by f5.j5 / g.h_2.
package h;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

public class i_2 extends ColorDrawable {
    public boolean flipped;
    public float position;

    public i_2(Context context) {
    }
}
