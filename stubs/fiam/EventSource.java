// Stand-in for the event stream source named by f5.MultiRoleCallback / g.DrawerToggle.
package fiam;

public interface EventSource {
    void subscribe(Emitter emitter);
}
