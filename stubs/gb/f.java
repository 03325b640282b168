// Stand-in for the HTTP host's socket address named by f5.j5 / g.h_2.
package gb;

import java.net.InetSocketAddress;

public class f extends InetSocketAddress {
    public f(String host, int port) {
        super(host, port);
    }
}
