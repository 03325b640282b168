// Stand-in for the HTTP host's socket address named by f5.MultiRoleCallback / g.h_2.
package http;

import java.net.InetSocketAddress;

public class HttpHostAddress extends InetSocketAddress {
    public HttpHostAddress(String host, int port) {
        super(host, port);
    }
}
