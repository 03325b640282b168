// Stand-in for the ad SDK's initialization-complete listener.
package adinternal;

public interface InitListener {
    void onInitializationComplete(Object status);
}
