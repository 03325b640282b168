// Stand-in for the ad SDK's ad loader client.
package adclient;

import android.os.RemoteException;

import ads.AdRequestParams;

public interface AdLoaderClient {
    void load(AdRequestParams request) throws RemoteException;
}
