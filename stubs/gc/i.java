// Stand-in for kotlin.Result's static helpers under an obfuscated name: a(value) is exceptionOrNull.
package gc;

public final class i {
    private i() {
    }

    public static Throwable a(Object value) {
        if (value instanceof h_2) {
            return ((h_2) value).W;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
