// Stand-in for the menu builder named by f5.j5 / g.h_2.
package k;

public class o {
}
