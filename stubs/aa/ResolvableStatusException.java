// Stand-in for Play services' ResolvableApiException: a failure whose Status carries a resolution.
package aa;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
