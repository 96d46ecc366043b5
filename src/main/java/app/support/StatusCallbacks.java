package app.support;

import aa.ResolvableStatusException;
import aa.StatusException;
import com.google.android.gms.common.api.Status;
import ua.ResultSource;

/**
 * Provides functionality for {@link Status} error handling.
 */
public abstract class StatusCallbacks {

    public static void setResultOrApiException(Status status, Object result, ResultSource taskCompletionSource) {
        // A W at or below zero completes with result; anything else fails the task.
        if (status.W <= 0) {
            taskCompletionSource.task.setResult(result);
            return;
        }

        Exception exception;
        // A non-null Y selects the resolvable exception type.
        if (status.Y != null) {
            exception = new ResolvableStatusException(status);
        } else {
            exception = new StatusException(status);
        }

        taskCompletionSource.setError(exception);
    }
}
