// Stand-in for the protobuf coded output named by f5.j5 / g.h_2.
package p8;

import java.io.IOException;

import f5.j5;

public abstract class n_2 {
    public j5 C;

    public abstract void K0(int field, boolean value) throws IOException;

    public abstract void M0(int field, g_2 bytes) throws IOException;

    public abstract void O0(int field, int fixed32) throws IOException;

    public abstract void Q0(int field, long fixed64) throws IOException;

    public abstract void S0(int field, int int32) throws IOException;

    public abstract void U0(int field, a_2 message, d1_2 schema) throws IOException;

    public abstract void Y0(int field, int wireType) throws IOException;

    public abstract void Z0(int field, int uint32) throws IOException;

    public abstract void b1(int field, long uint64) throws IOException;
}
