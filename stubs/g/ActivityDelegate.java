// Stand-in for the activity delegate named by f5.MultiRoleCallback / g.DrawerToggle.
package g;

import android.content.Context;

public interface ActivityDelegate {
    Context getThemedContext();
}
