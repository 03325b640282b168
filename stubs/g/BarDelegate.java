// Stand-in for the drawer toggle's bar delegate named by f5.MultiRoleCallback / g.h_2.
package g;

import android.content.Context;

public abstract class BarDelegate {
    public final Context context;

    public BarDelegate(Context context) {
        this.context = context;
    }

    // The bar's themed context.
    public Context getThemedContext() {
        return this.context;
    }

    public void n() {
    }
}
