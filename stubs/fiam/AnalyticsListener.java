// Stand-in for the scheme registry / analytics listener named by f5.MultiRoleCallback / g.DrawerToggle.
package fiam;

public class AnalyticsListener {
    public final int role;
    public final Object emitter;

    public AnalyticsListener(Emitter emitter, int type) {
        this.role = type;
        this.emitter = emitter;
    }
}
