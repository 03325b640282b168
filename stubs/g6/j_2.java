// Stand-in for the dismiss listener named by f5.j5 / g.h_2.
package g6;

public interface j_2 {
    void a(int event);
}
