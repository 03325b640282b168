// Stand-in for the ad SDK's service client. There is no service to reach, so its start-up is done
// at once and reported to the start-up listener.
package a4;

import adinternal.AdapterCreator;

import android.content.Context;
import android.os.RemoteException;

public final class AdsServiceClient {
    public final Context context;
    public j2_2 initListener;
    public AdapterCreator adapterCreator;
    public x2_2 requestConfiguration;

    public AdsServiceClient(Context context) {
        this.context = context;
    }

    public final void v2(j2_2 initListener) throws RemoteException {
        this.initListener = initListener;
    }

    public final void s2(AdapterCreator adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    public final void M2(x2_2 requestConfiguration) throws RemoteException {
        this.requestConfiguration = requestConfiguration;
    }

    // Start-up.
    public final void a() throws RemoteException {
        initListener.a();
    }
}
