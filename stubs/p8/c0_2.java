// Stand-in for the protobuf internal constants named by f5.j5 / g.h_2.
package p8;

import java.nio.charset.Charset;

public final class c0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
