// Stand-in for the connect timeout exception named by f5.MultiRoleCallback / g.DrawerToggle.
package http;

import java.io.IOException;

public class ConnectTimeoutException extends IOException {
    public ConnectTimeoutException(String message) {
        super(message);
    }
}
