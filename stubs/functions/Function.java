// Stand-in for a function named by f5.MultiRoleCallback / g.DrawerToggle.
package functions;

public interface Function {
    Object apply(Object obj);
}
