// Stand-in for the protobuf message schema named by f5.j5 / g.h_2.
package p8;

import java.io.IOException;

import f5.j5;

public interface d1_2 {
    void e(Object message, j5 writer) throws IOException;
}
