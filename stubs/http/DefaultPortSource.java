// Stand-in for the endpoint port source named by f5.MultiRoleCallback / g.h_2.
package http;

public interface DefaultPortSource {
    int defaultPort();
}
