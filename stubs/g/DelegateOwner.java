// Stand-in for the activity with a delegate named by f5.MultiRoleCallback / g.h_2.
package g;

public interface DelegateOwner {
    // The activity's delegate (a ActivityDelegate).
    Object delegate();
}
