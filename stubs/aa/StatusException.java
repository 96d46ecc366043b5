// Stand-in for Play services' ApiException under its obfuscated name (see app.apierrors.StatusException).
package aa;

import com.google.android.gms.common.api.Status;

public class StatusException extends app.apierrors.StatusException {
    public StatusException(Status status) {
        super(status);
    }
}
