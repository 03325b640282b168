// Stand-in for the in-app message display task named by f5.MultiRoleCallback / g.h_2.
package fiam;

public class DisplayTask {
    public FiamDisplay display;

    public Object activity;
}
