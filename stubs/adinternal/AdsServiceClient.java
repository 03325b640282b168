// Stand-in for the ad SDK's service client. There is no service to reach, so its start-up is done
// at once and reported to the start-up listener.
package adinternal;

import android.content.Context;
import android.os.RemoteException;

public final class AdsServiceClient {
    public final Context context;
    public InitCompleteCallback initListener;
    public AdapterCreator adapterCreator;
    public RequestConfigurationParcel requestConfiguration;

    public AdsServiceClient(Context context) {
        this.context = context;
    }

    public final void setInitListener(InitCompleteCallback initListener) throws RemoteException {
        this.initListener = initListener;
    }

    public final void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    public final void setRequestConfiguration(RequestConfigurationParcel requestConfiguration) throws RemoteException {
        this.requestConfiguration = requestConfiguration;
    }

    public final void initialize() throws RemoteException {
        initListener.onComplete();
    }
}
