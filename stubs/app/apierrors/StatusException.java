// Stand-in for Play services' ApiException under a readable name: a failed Status as an exception.
package app.apierrors;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.W + ": ");
        this.status = status;
    }
}
