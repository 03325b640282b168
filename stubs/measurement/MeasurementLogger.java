// Stand-in for the measurement logger named by f5.MultiRoleCallback / g.DrawerToggle.
package measurement;

public class MeasurementLogger {
    public final LogChannel channel = new LogChannel();

    public MeasurementLogger errors() {
        return this;
    }
}
