// Stand-in for the ad SDK's object wrapper, which hands an object (here an activity) to the SDK.
package v4;

public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
