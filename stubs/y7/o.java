// Stand-in for the in-app message callbacks named by f5.j5 / g.h_2.
package y7;

public interface o {
    void e(o7.u_2 dismissType);
}
