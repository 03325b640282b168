// Stand-in for the analytics event listener named by f5.MultiRoleCallback / g.h_2.
package measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String name, Bundle params);
}
