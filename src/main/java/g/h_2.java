package g;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import welrario.burmese.english.R;

import c5.p3_2;

public final class h_2 implements v0.c_2 {

    public final d_2 barDelegate;

    public final DrawerLayout drawerLayout;
    public h.i_2 arrow;
    public final int openDescription;
    public final int closeDescription;
    public boolean f = false;

    /**
     * The indicator is driven through the toolbar when one is given. Otherwise it uses the
     * activity's own bar when the activity is an e_2, and falls back to a p3_2 wrapper.
     */
    public h_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        if (toolbar != null) {
            this.barDelegate = new g_2(toolbar);
            toolbar.setNavigationOnClickListener(new c_2(this, 0));
        } else if (activity instanceof e_2) {
            this.barDelegate = new x((j0_2) ((t_2) (e_2) activity).n());
        } else {
            this.barDelegate = new p3_2(activity);
        }
        this.drawerLayout = drawerLayout;
        this.openDescription = R.string.navigation_drawer_open;
        this.closeDescription = R.string.navigation_drawer_close;
        this.arrow = new h.i_2(this.barDelegate.h());
        this.barDelegate.n();
    }

    public final void setPosition(float position) {
        // Only the end positions 1 and 0 change flipped. Positions in between keep the last value,
        // so flipped changes only once a slide finishes.
        if (position == 1.0f) {
            if (!arrow.flipped) {
                arrow.flipped = true;
                arrow.invalidateSelf();
            }
        } else if (position == 0.0f) {
            if (arrow.flipped) {
                arrow.flipped = false;
                arrow.invalidateSelf();
            }
        }
        // Redrawn only when the position actually changes.
        if (arrow.position != position) {
            arrow.position = position;
            arrow.invalidateSelf();
        }
    }
}
