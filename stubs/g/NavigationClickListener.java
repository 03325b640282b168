// Stand-in for the toolbar navigation click listener named by f5.MultiRoleCallback / g.h_2.
package g;

import android.view.View;

import androidx.core.view.GravityCompat;

public final class NavigationClickListener implements View.OnClickListener {
    public final int role;
    public final Object target;

    public NavigationClickListener(Object target, int type) {
        this.role = type;
        this.target = target;
    }

    // Opens the drawer, or closes it when open.
    @Override
    public void onClick(View view) {
        h_2 toggle = (h_2) this.target;
        if (toggle.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            toggle.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            toggle.drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
