// Stand-in for the connect timeout exception named by f5.MultiRoleCallback / g.h_2.
package http;

import java.io.IOException;

public class ConnectTimeoutException extends IOException {
    public ConnectTimeoutException(String message) {
        super(message);
    }
}
