// Stand-in for the ad SDK's ad loader client.
package adclient;

import android.os.RemoteException;

import u3.f;

public interface AdLoaderClient {
    void load(f request) throws RemoteException;
}
