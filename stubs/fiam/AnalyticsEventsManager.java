// Stand-in for the in-app messaging analytics manager named by f5.MultiRoleCallback / g.h_2.
package fiam;

public class AnalyticsEventsManager {
    public AnalyticsConnector connector;

    public Object handle;
}
