// Stand-in for the dismiss listener named by f5.MultiRoleCallback / g.DrawerToggle.
package behavior;

public interface DismissListener {
    void onDragStateChanged(int event);
}
