// Stand-in for the ad SDK's native-ad-loaded listener.
package nativeads;

public interface NativeAdListener {
    void onNativeAdLoaded(LoadedNativeAd nativeAd);
}
