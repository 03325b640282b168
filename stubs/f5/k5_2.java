// Stand-in for the measurement worker named by f5.j5 / g.h_2.
package f5;

public final class k5_2 {
    public void z(Runnable task) {
        task.run();
    }
}
