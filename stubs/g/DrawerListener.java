// Stand-in for the drawer listener named by f5.MultiRoleCallback / g.h_2.
package g;

public interface DrawerListener {
}
