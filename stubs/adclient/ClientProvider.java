// Stand-in for the ad SDK's client registry.
package adclient;

public final class ClientProvider {
    public static final ClientProvider instance = new ClientProvider();
    public final ClientFactory clientFactory = new ClientFactory();
}
