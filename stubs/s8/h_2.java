// Stand-in for the endpoint named by f5.j5 / g.h_2.
package s8;

public class h_2 {
    // The scheme, e.g. "https".
    public String g;
}
