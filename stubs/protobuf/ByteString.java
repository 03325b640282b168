// Stand-in for the protobuf byte string named by f5.MultiRoleCallback / g.DrawerToggle.
package protobuf;

public abstract class ByteString {
}
