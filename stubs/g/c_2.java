// Stand-in for the toolbar navigation click listener named by f5.j5 / g.h_2.
package g;

import android.view.View;

import androidx.core.view.GravityCompat;

public final class c_2 implements View.OnClickListener {
    public final int c;
    public final Object d;

    public c_2(Object target, int type) {
        this.c = type;
        this.d = target;
    }

    // Opens the drawer, or closes it when open.
    @Override
    public void onClick(View view) {
        h_2 toggle = (h_2) this.d;
        if (toggle.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            toggle.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            toggle.drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
