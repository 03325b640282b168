// Stand-in for the socket factory named by f5.j5 / g.h_2.
package ya;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public interface c_2 {
    boolean c(Socket socket);

    Socket f();

    Socket i(Socket socket, gb.f remoteAddress, InetSocketAddress localAddress, lb.a_2 params) throws IOException;
}
