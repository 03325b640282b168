// Stand-in for the protobuf message base named by f5.MultiRoleCallback / g.h_2.
package protobuf;

public abstract class Message {
}
