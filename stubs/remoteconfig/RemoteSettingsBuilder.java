// Stand-in for Firebase Remote Config's settings builder.
package remoteconfig;

public final class RemoteSettingsBuilder {
    public long minimumFetchIntervalInSeconds = 43200;

    public RemoteSettingsBuilder() {
    }

    // Settings built from a builder.
    public RemoteSettingsBuilder(RemoteSettingsBuilder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    // Fetches at most once an hour.
    public final void fetchHourly() {
        minimumFetchIntervalInSeconds = 3600;
    }
}
