// Stand-in for Firebase Remote Config. Serves no network: the values are those set with set()
// (the server's part), and a key nobody set reads as "".
package remoteconfig;

import java.util.HashMap;

public final class RemoteSettings {
    public static RemoteSettings instance;
    public final HashMap<String, String> values = new HashMap<>();
    public RemoteSettingsBuilder settings;

    public static synchronized RemoteSettings getInstance() {
        if (instance == null) {
            instance = new RemoteSettings();
        }
        return instance;
    }

    public final void applySettings(RemoteSettingsBuilder settings) {
        this.settings = settings;
    }

    // Defaults: the app has no defaults file, so none are added.
    public final void loadDefaults() {
    }

    // Fetch and activate: there is no server, the values set are active already.
    public final void fetch() {
    }

    // Value of a key, "" when unset.
    public final synchronized String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public final synchronized void set(String key, String value) {
        values.put(key, value);
    }
}
