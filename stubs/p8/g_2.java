// Stand-in for the protobuf byte string named by f5.j5 / g.h_2.
package p8;

public abstract class g_2 {
}
