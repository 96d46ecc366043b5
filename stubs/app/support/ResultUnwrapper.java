// Stand-in for kotlin.ResultKt.throwOnFailure under a readable name: a failed Result (kotlin's own or gc.h_2)
// rethrows its exception; any other value passes. throwOnFailure, unwrap and throwIfFailure are the same call.
package app.support;

public class ResultUnwrapper {
    protected ResultUnwrapper() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof gc.h_2) {
            rethrow(((gc.h_2) result).W);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void unwrap(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
