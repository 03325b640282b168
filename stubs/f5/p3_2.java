// Stand-in for the measurement logger named by f5.j5 / g.h_2.
package f5;

public class p3_2 {
    // The error channel.
    public final n3_2 h = new n3_2();

    public p3_2 j() {
        return this;
    }
}
