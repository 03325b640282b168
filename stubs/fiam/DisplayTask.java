// Stand-in for the in-app message display task named by f5.MultiRoleCallback / g.DrawerToggle.
package fiam;

public class DisplayTask {
    public FiamDisplay display;

    public Object activity;
}
