// Stand-in for the connect timeout exception named by f5.j5 / g.h_2.
package va;

import java.io.IOException;

public class e_2 extends IOException {
    public e_2(String message) {
        super(message);
    }
}
