// Stand-in for the scheme registry / analytics listener named by f5.j5 / g.h_2.
package p5;

public class g_2 {
    public final int c;
    public final Object d;

    public g_2(k9.i_2 emitter, int type) {
        this.c = type;
        this.d = emitter;
    }
}
