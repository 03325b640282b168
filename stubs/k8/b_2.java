// Stand-in for Firebase Remote Config. Serves no network: the values are those set with set()
// (the server's part), and a key nobody set reads as "".
package k8;

import androidx.emoji2.text.w_2;

import java.util.HashMap;

public final class b_2 {
    public static b_2 instance;
    public final HashMap<String, String> values = new HashMap<>();
    public w_2 settings;

    public static synchronized b_2 b() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    // Settings.
    public final void d(w_2 settings) {
        this.settings = settings;
    }

    // Defaults: the app has no defaults file, so none are added.
    public final void e() {
    }

    // Fetch and activate: there is no server, the values set are active already.
    public final void a() {
    }

    // Value of a key, "" when unset.
    public final synchronized String c(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public final synchronized void set(String key, String value) {
        values.put(key, value);
    }
}
