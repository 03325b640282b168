// Stand-in for the endpoint named by f5.MultiRoleCallback / g.DrawerToggle.
package http;

public class Endpoint {
    // The scheme, e.g. "https".
    public String scheme;
}
