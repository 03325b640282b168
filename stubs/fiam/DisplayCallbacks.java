// Stand-in for the in-app message callbacks named by f5.MultiRoleCallback / g.h_2.
package fiam;

public interface DisplayCallbacks {
    void messageDismissed(DismissType dismissType);
}
