// Stand-in for the protobuf message schema named by f5.MultiRoleCallback / g.h_2.
package protobuf;

import java.io.IOException;

import f5.MultiRoleCallback;

public interface Schema {
    void writeTo(Object message, MultiRoleCallback writer) throws IOException;
}
