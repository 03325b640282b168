// Stand-in for the in-app message dismiss type named by f5.MultiRoleCallback / g.h_2.
package fiam;

public enum DismissType {
    AUTO
}
