// Stand-in for the drawer listener named by f5.MultiRoleCallback / g.DrawerToggle.
package g;

public interface DrawerListener {
}
