// Stand-in for the measurement worker named by f5.MultiRoleCallback / g.DrawerToggle.
package measurement;

public final class MeasurementWorker {
    public void run(Runnable task) {
        task.run();
    }
}
