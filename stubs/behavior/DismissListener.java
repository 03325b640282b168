// Stand-in for the dismiss listener named by f5.MultiRoleCallback / g.h_2.
package behavior;

public interface DismissListener {
    void onDragStateChanged(int event);
}
