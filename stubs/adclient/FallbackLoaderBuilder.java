// Stand-in for the ad SDK's empty loader builder, used when building a loader failed.
package adclient;

public final class FallbackLoaderBuilder {
}
