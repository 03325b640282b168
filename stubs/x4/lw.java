// Stand-in for the ad SDK's background executors.
package x4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class lw {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
    public static final ExecutorService b = Executors.newSingleThreadExecutor();
}
