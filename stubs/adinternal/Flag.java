// Stand-in for the ad SDK's flags: a flag and its value; backgroundInit and secondaryInit switch
// start-up onto a background thread, off here.
package adinternal;

public final class Flag {
    public static final Flag backgroundInit = new Flag(Boolean.FALSE);
    public static final Flag secondaryInit = new Flag(Boolean.FALSE);
    public final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }
}
