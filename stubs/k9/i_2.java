// Stand-in for the event emitter named by f5.j5 / g.h_2.
package k9;

public interface i_2 {
}
