// Stand-in for the protobuf coded output named by f5.MultiRoleCallback / g.h_2.
package protobuf;

import java.io.IOException;

import f5.MultiRoleCallback;

public abstract class CodedOutput {
    public MultiRoleCallback wrapper;

    public abstract void writeBool(int field, boolean value) throws IOException;

    public abstract void writeBytes(int field, ByteString bytes) throws IOException;

    public abstract void writeFixed32(int field, int fixed32) throws IOException;

    public abstract void writeFixed64(int field, long fixed64) throws IOException;

    public abstract void writeInt32(int field, int int32) throws IOException;

    public abstract void writeMessage(int field, Message message, Schema schema) throws IOException;

    public abstract void writeTag(int field, int wireType) throws IOException;

    public abstract void writeUInt32(int field, int uint32) throws IOException;

    public abstract void writeUInt64(int field, long uint64) throws IOException;
}
