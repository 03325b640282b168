// Stand-in for the toolbar bar delegate named by f5.MultiRoleCallback / g.h_2.
package g;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBarDelegate extends BarDelegate {
    public ToolbarBarDelegate(Toolbar toolbar) {
        super(toolbar.getContext());
    }
}
