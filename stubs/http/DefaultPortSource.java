// Stand-in for the endpoint port source named by f5.MultiRoleCallback / g.DrawerToggle.
package http;

public interface DefaultPortSource {
    int defaultPort();
}
