// Stand-in for the analytics event listener named by f5.j5 / g.h_2.
package f5;

import android.os.Bundle;

public interface p5_2 {
    void b(String name, Bundle params);
}
