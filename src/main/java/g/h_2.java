package g;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import welrario.burmese.english.R;

public final class h_2 implements DrawerListener {

    public final BarDelegate barDelegate;

    public final DrawerLayout drawerLayout;
    public DrawerArrow arrow;
    public final int openDescription;
    public final int closeDescription;
    public boolean f = false;

    /**
     * The indicator is driven through the toolbar when one is given. Otherwise it uses the
     * activity's own bar when the activity is a DelegateProvider, and falls back to an
     * OwnBarDelegate wrapper.
     */
    public h_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        if (toolbar != null) {
            this.barDelegate = new ToolbarBarDelegate(toolbar);
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
        } else if (activity instanceof DelegateProvider) {
            this.barDelegate = new ActivityBarDelegate((ActivityDelegate) ((DelegateOwner) activity).delegate());
        } else {
            this.barDelegate = new OwnBarDelegate(activity);
        }
        this.drawerLayout = drawerLayout;
        this.openDescription = R.string.navigation_drawer_open;
        this.closeDescription = R.string.navigation_drawer_close;
        this.arrow = new DrawerArrow(this.barDelegate.getThemedContext());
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
