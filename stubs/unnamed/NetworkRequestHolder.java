// Stand-in for WorkManager's NetworkRequestCompat: wraps an optional NetworkRequest.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestHolder {
    public final NetworkRequest a;

    public NetworkRequestHolder(NetworkRequest request) {
        this.a = request;
    }
}
