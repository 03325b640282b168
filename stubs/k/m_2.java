// Stand-in for the menu builder callback named by f5.j5 / g.h_2.
package k;

import android.view.MenuItem;

public interface m_2 {
    boolean h(o menu, MenuItem item);

    void j(o menu);
}
