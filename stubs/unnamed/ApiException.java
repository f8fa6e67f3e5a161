// Stand-in for Play services' ApiException: carries a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        // The message here reads "Status " and the code; Play services' ApiException gives the
        // code, a colon, then the status message.
        super("Status " + status.statusCode);
        this.status = status;
    }
}
