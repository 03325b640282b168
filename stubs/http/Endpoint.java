// Stand-in for the endpoint named by f5.MultiRoleCallback / g.h_2.
package http;

public class Endpoint {
    // The scheme, e.g. "https".
    public String scheme;
}
