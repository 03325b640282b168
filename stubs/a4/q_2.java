// Stand-in for the ad SDK's client singleton; c reads flag values.
package a4;

import x4.jj;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final jj c = new jj();
}
