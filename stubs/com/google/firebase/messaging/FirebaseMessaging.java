// Stand-in for Firebase Messaging: its auto-init settings (e.g. "auto_init") and its data
// collection switch.
package com.google.firebase.messaging;

import java.util.HashMap;

public final class FirebaseMessaging {
    public final AutoInit autoInit = new AutoInit();
    public boolean dataCollectionEnabled = true;

    public static final class AutoInit {
        public final Settings settings = new Settings();
    }

    public static final class Settings {
        public final HashMap<String, Boolean> values = new HashMap<>();

        public final void putBoolean(String key, boolean value) {
            values.put(key, value);
        }
    }
}
