// Stand-in for the HTTP parameters named by f5.j5 / g.h_2.
package lb;

public interface a_2 {
    boolean a(String name, boolean defaultValue);

    int b(int defaultValue, String name);
}
