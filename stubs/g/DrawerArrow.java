// Stand-in for the drawer arrow drawable (drawn blank) named by f5.MultiRoleCallback / g.h_2.
package g;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

public class DrawerArrow extends ColorDrawable {
    public boolean flipped;
    public float position;

    public DrawerArrow(Context context) {
    }
}
