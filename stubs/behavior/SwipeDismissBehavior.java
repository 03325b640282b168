// Stand-in for the swipe-to-dismiss behavior named by f5.MultiRoleCallback / g.h_2.
package behavior;

import android.view.View;

import f5.MultiRoleCallback;

public class SwipeDismissBehavior {
    // Swipe direction: 0 towards the end, 1 towards the start.
    public int swipeDirection;

    public MultiRoleCallback listener;

    // Only a visible view can be swiped away.
    public boolean canSwipeDismissView(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
