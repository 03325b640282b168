// Stand-in for the activity delegate's bar delegate named by f5.j5 / g.h_2.
package g;

public class x extends d_2 {
    public x(j0_2 delegate) {
        super(delegate.h());
    }
}
