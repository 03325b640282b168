// Stand-in for the view accessibility command named by f5.MultiRoleCallback / g.h_2.
package behavior;

import android.view.View;

public interface AccessibilityCommand {
    boolean perform(View view);
}
