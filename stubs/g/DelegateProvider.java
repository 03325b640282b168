// Stand-in for the bar delegate provider named by f5.MultiRoleCallback / g.DrawerToggle.
package g;

public interface DelegateProvider {
}
