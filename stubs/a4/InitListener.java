// Stand-in for the ad SDK's initialization-complete listener.
package a4;

public interface InitListener {
    void onInitializationComplete(Object status);
}
