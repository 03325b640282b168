// Stand-in for the protobuf message base named by f5.MultiRoleCallback / g.DrawerToggle.
package protobuf;

public abstract class Message {
}
