// Stand-in for the ad SDK's remote client factory. There is no remote side here, so it holds nothing.
package android.support.v4.media;

public final class b_2 {
}
