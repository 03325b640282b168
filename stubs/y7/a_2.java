// Stand-in for the analytics connector named by f5.j5 / g.h_2.
package y7;

public interface a_2 {
    // Registers the listener for the origin and returns its handle.
    Object f(String origin, p5.g_2 listener);
}
