// Stand-in for the measurement service named by f5.j5 / g.h_2.
package f5;

public class l5_2 {
    public p3_2 n;

    public k5_2 i() {
        return new k5_2();
    }
}
