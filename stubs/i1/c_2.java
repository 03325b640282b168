// Stand-in for the string helper named by f5.j5 / g.h_2.
package i1;

public final class c_2 {
    public static String z(Object value) {
        return String.valueOf(value);
    }
}
