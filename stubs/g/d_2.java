// Stand-in for the drawer toggle's bar delegate named by f5.j5 / g.h_2.
package g;

import android.content.Context;

public abstract class d_2 {
    public final Context a;

    public d_2(Context context) {
        this.a = context;
    }

    // The bar's themed context.
    public Context h() {
        return this.a;
    }

    public void n() {
    }
}
