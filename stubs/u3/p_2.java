// Stand-in for the ad SDK's request configuration. -1 means "not set".
package u3;

public final class p_2 {
    public int a = -1;
    public int b = -1;
}
