// Stand-in for the measurement service named by f5.MultiRoleCallback / g.h_2.
package measurement;

public class MeasurementService {
    public MeasurementLogger logger;

    public MeasurementWorker worker() {
        return new MeasurementWorker();
    }
}
