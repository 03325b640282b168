// Stand-in for Firebase Remote Config's settings builder.
package androidx.emoji2.text;

public final class w_2 {
    public long minimumFetchIntervalInSeconds = 43200;

    public w_2() {
    }

    // Settings built from a builder.
    public w_2(w_2 builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    // Fetches at most once an hour.
    public final void a() {
        minimumFetchIntervalInSeconds = 3600;
    }
}
