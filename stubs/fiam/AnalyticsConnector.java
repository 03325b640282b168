// Stand-in for the analytics connector named by f5.MultiRoleCallback / g.h_2.
package fiam;

public interface AnalyticsConnector {
    // Registers the listener for the origin and returns its handle.
    Object register(String origin, AnalyticsListener listener);
}
