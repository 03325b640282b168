// Stand-in for the string helper named by f5.MultiRoleCallback / g.h_2.
package http;

public final class Strings {
    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
