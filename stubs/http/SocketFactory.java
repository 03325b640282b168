// Stand-in for the socket factory named by f5.MultiRoleCallback / g.h_2.
package http;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public interface SocketFactory {
    boolean isSecure(Socket socket);

    Socket createSocket();

    Socket connectSocket(Socket socket, HttpHostAddress remoteAddress, InetSocketAddress localAddress, HttpParams params) throws IOException;
}
