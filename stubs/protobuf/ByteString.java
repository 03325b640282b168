// Stand-in for the protobuf byte string named by f5.MultiRoleCallback / g.h_2.
package protobuf;

public abstract class ByteString {
}
