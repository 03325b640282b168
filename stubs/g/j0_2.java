// Stand-in for the activity delegate named by f5.j5 / g.h_2.
package g;

import android.content.Context;

public interface j0_2 {
    Context h();
}
