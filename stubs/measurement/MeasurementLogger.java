// Stand-in for the measurement logger named by f5.MultiRoleCallback / g.h_2.
package measurement;

public class MeasurementLogger {
    public final LogChannel channel = new LogChannel();

    public MeasurementLogger errors() {
        return this;
    }
}
