// Stand-in for the headers builder named by f5.j5 / g.h_2.
package v2;

import java.util.ArrayList;

public class b_2 {
    // Names at even indexes, values at odd ones.
    public final ArrayList a = new ArrayList();
}
