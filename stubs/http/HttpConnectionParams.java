// Stand-in for the HTTP connection parameters helper named by f5.MultiRoleCallback / g.h_2.
package http;

public final class HttpConnectionParams {
    // The read timeout, 0 when unset.
    public static int getSoTimeout(HttpParams params) {
        return params.getIntParameter(0, "http.socket.timeout");
    }
}
