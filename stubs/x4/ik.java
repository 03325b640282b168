// Stand-in for the ad SDK's flags: a flag and its value; a and b switch start-up onto a background
// thread, off here.
package x4;

public final class ik {
    public static final ik a = new ik(Boolean.FALSE);
    public static final ik b = new ik(Boolean.FALSE);
    public final Object c;

    public ik(Object c) {
        this.c = c;
    }

    public final Object n() {
        return c;
    }
}
