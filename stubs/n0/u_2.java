// Stand-in for the view accessibility command named by f5.j5 / g.h_2.
package n0;

import android.view.View;

public interface u_2 {
    boolean d(View view);
}
