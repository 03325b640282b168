// Stand-in for the display timer callback named by f5.MultiRoleCallback / g.DrawerToggle.
package fiam;

public interface TimerCallback {
    void onFinish();
}
