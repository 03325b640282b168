// Stand-in for the event emitter named by f5.MultiRoleCallback / g.DrawerToggle.
package fiam;

public interface Emitter {
}
