// Stand-in for the drawer listener named by f5.j5 / g.h_2.
package v0;

public interface c_2 {
}
