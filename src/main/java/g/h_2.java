package g;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import welrario.burmese.english.R;

import c5.p3_2;

public final class h_2 implements v0.c_2 {

    public final d_2 a;

    public final DrawerLayout b;
    public h.i_2 c;
    public final int d;
    public final int e;
    public boolean f = false;

    /**
     * The indicator is driven through the toolbar when one is given. Otherwise it uses the
     * activity's own bar when the activity is an e_2, and falls back to a p3_2 wrapper.
     */
    public h_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        if (toolbar != null) {
            this.a = new g_2(toolbar);
            toolbar.setNavigationOnClickListener(new c_2(this, 0));
        } else if (activity instanceof e_2) {
            this.a = new x((j0_2) ((t_2) (e_2) activity).n());
        } else {
            this.a = new p3_2(activity);
        }
        this.b = drawerLayout;
        this.d = R.string.navigation_drawer_open;
        this.e = R.string.navigation_drawer_close;
        this.c = new h.i_2(this.a.h());
        this.a.n();
    }

    public final void a(float position) {
        // Only the end positions 1 and 0 change i. Positions in between keep the last value, so i
        // changes only once a slide finishes.
        if (position == 1.0f) {
            h.i_2 arrow = this.c;
            if (!arrow.i) {
                arrow.i = true;
                arrow.invalidateSelf();
            }
        } else if (position == 0.0f) {
            h.i_2 arrow = this.c;
            if (arrow.i) {
                arrow.i = false;
                arrow.invalidateSelf();
            }
        }
        h.i_2 arrow = this.c;
        // Redrawn only when the position actually changes.
        if (arrow.j != position) {
            arrow.j = position;
            arrow.invalidateSelf();
        }
    }
}
