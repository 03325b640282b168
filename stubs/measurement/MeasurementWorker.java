// Stand-in for the measurement worker named by f5.MultiRoleCallback / g.h_2.
package measurement;

public final class MeasurementWorker {
    public void run(Runnable task) {
        task.run();
    }
}
