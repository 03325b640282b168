// Stand-in for the activity with a delegate named by f5.MultiRoleCallback / g.DrawerToggle.
package g;

public interface DelegateOwner {
    // The activity's delegate (a ActivityDelegate).
    Object delegate();
}
