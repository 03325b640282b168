// Stand-in for the ad SDK's background executors.
package adinternal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final ExecutorService background = Executors.newSingleThreadExecutor();
    public static final ExecutorService secondary = Executors.newSingleThreadExecutor();
}
