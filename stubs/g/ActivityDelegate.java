// Stand-in for the activity delegate named by f5.MultiRoleCallback / g.h_2.
package g;

import android.content.Context;

public interface ActivityDelegate {
    Context getThemedContext();
}
