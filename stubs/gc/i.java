// Stand-in for kotlin.Result's static helpers under an obfuscated name: a(value) is exceptionOrNull.
package gc;

public final class i {
    private i() {
    }

    public static Throwable a(Object value) {
        return value instanceof h_2 ? ((h_2) value).W : null;
    }
}
