// Stand-in for the scheme index helper named by f5.j5 / g.h_2.
package a;

import java.util.Arrays;

public final class f {
    // 0 for https, 1 for http, -1 for any other scheme.
    public static int b(String scheme) {
        return Arrays.asList("https", "http").indexOf(scheme);
    }
}
