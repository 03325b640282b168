// Stand-in for the toolbar bar delegate named by f5.j5 / g.h_2.
package g;

import androidx.appcompat.widget.Toolbar;

public class g_2 extends d_2 {
    public g_2(Toolbar toolbar) {
        super(toolbar.getContext());
    }
}
