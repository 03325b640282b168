// Stand-in for the ad SDK's ad load callback.
package adload;

import ads.LoadError;

public abstract class AdCallbackBase {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError loadAdError);
}
