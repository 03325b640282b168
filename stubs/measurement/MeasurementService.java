// Stand-in for the measurement service named by f5.MultiRoleCallback / g.DrawerToggle.
package measurement;

public class MeasurementService {
    public MeasurementLogger logger;

    public MeasurementWorker worker() {
        return new MeasurementWorker();
    }
}
