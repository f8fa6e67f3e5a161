// Stand-in for WorkManager's NetworkRequestCompat: wraps an optional NetworkRequest.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestHolder {
    public final NetworkRequest networkRequest;

    public NetworkRequestHolder(NetworkRequest request) {
        this.networkRequest = request;
    }
}
