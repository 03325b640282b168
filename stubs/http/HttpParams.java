// Stand-in for the HTTP parameters named by f5.MultiRoleCallback / g.h_2.
package http;

public interface HttpParams {
    boolean getBooleanParameter(String name, boolean defaultValue);

    int getIntParameter(int defaultValue, String name);
}
