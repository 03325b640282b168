// Stand-in for the Firebase app: d gives its components (here only o7.t_2).
package a7;

import java.util.HashMap;

public final class g_2 {
    public static g_2 instance;
    public final Components d = new Components();

    public static synchronized g_2 b() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    // Checks the app is usable; this one always is.
    public final void a() {
    }

    public static final class Components {
        public final HashMap<Class, Object> map = new HashMap<>();

        public Components() {
            map.put(o7.t_2.class, new o7.t_2());
        }

        public final Object b(Class type) {
            return map.get(type);
        }
    }
}
