// Stand-in for the Firebase app, which gives its components (here only FirebaseMessaging).
package com.google.firebase;

import java.util.HashMap;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseApp {
    public static FirebaseApp instance;
    public final Components components = new Components();

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    // Checks the app is usable; this one always is.
    public final void checkNotDeleted() {
    }

    public static final class Components {
        public final HashMap<Class, Object> map = new HashMap<>();

        public Components() {
            map.put(FirebaseMessaging.class, new FirebaseMessaging());
        }

        public final Object get(Class type) {
            return map.get(type);
        }
    }
}
