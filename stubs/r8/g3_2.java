// Stand-in for the event stream source named by f5.j5 / g.h_2.
package r8;

public interface g3_2 {
    void g(k9.i_2 emitter);
}
