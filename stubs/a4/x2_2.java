// Stand-in for the ad SDK's request configuration parcel.
package a4;

import u3.p_2;

public final class x2_2 {
    public final p_2 a;

    public x2_2(p_2 a) {
        this.a = a;
    }
}
