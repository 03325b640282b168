// Stand-in for the swipe-to-dismiss behavior named by f5.j5 / g.h_2.
package behavior;

import android.view.View;

import f5.j5;

public class SwipeDismissBehavior {
    // Swipe direction: 0 towards the end, 1 towards the start.
    public int d;

    public j5 b;

    // Only a visible view can be swiped away.
    public boolean s(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
