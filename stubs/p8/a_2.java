// Stand-in for the protobuf message base named by f5.j5 / g.h_2.
package p8;

public abstract class a_2 {
}
