// Stand-in for the in-app message display named by f5.j5 / g.h_2.
package q7;

public class e_2 {
    // The message shown and its callbacks (a y7.o).
    public Object l;
    public Object m;

    // Dismisses the message shown on the given activity.
    public static void a(e_2 display, Object activity) {
        display.l = null;
        display.m = null;
    }
}
