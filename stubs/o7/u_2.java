// Stand-in for the in-app message dismiss type named by f5.j5 / g.h_2.
package o7;

public enum u_2 {
    AUTO
}
