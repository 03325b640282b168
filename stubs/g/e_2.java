// Stand-in for the bar delegate provider named by f5.j5 / g.h_2.
package g;

public interface e_2 {
}
