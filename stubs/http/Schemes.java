// Stand-in for the scheme index helper named by f5.MultiRoleCallback / g.h_2.
package http;

import java.util.Arrays;

public final class Schemes {
    // 0 for https, 1 for http, -1 for any other scheme.
    public static int indexOf(String scheme) {
        return Arrays.asList("https", "http").indexOf(scheme);
    }
}
