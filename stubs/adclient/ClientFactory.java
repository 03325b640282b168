// Stand-in for the ad SDK's remote client factory. There is no remote side here, so it holds
// nothing.
package adclient;

public final class ClientFactory {
}
