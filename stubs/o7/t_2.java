// Stand-in for Firebase Messaging: a.a keeps its settings (e.g. "auto_init"); d is its data
// collection switch.
package o7;

import java.util.HashMap;

public final class t_2 {
    public final AutoInit a = new AutoInit();
    public boolean d = true;

    public static final class AutoInit {
        public final Settings a = new Settings();
    }

    public static final class Settings {
        public final HashMap<String, Boolean> values = new HashMap<>();

        public final void b(String key, boolean value) {
            values.put(key, value);
        }
    }
}
