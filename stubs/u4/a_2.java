// Stand-in for the HTTP connection parameters helper named by f5.j5 / g.h_2.
package u4;

public final class a_2 {
    // The read timeout, 0 when unset.
    public static int o(lb.a_2 params) {
        return params.b(0, "http.socket.timeout");
    }
}
