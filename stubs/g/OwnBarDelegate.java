// Stand-in for the activity's own bar delegate named by f5.MultiRoleCallback / g.h_2.
package g;

import android.app.Activity;

public class OwnBarDelegate extends BarDelegate {
    public OwnBarDelegate(Activity activity) {
        super(activity);
    }
}
