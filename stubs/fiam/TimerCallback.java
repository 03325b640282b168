// Stand-in for the display timer callback named by f5.MultiRoleCallback / g.h_2.
package fiam;

public interface TimerCallback {
    void onFinish();
}
