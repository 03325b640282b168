// Stand-in for the display timer callback named by f5.j5 / g.h_2.
package s7;

public interface k_2 {
    void a();
}
