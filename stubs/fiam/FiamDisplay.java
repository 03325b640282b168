// Stand-in for the in-app message display named by f5.MultiRoleCallback / g.h_2.
package fiam;

public class FiamDisplay {
    // The message shown and its callbacks (a DisplayCallbacks).
    public Object message;
    public Object callbacks;

    // Dismisses the message shown on the given activity.
    public static void dismiss(FiamDisplay display, Object activity) {
        display.message = null;
        display.callbacks = null;
    }
}
