// Stand-in for the ad SDK's client singleton, which reads flag values.
package adinternal;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();
    public final Flags flags = new Flags();
}
