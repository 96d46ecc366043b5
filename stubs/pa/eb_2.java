// Stand-in for kotlin.ResultKt.throwOnFailure under an obfuscated name: b(result), as app.support.eb_2.
package pa;

public final class eb_2 {
    private eb_2() {
    }

    public static void b(Object result) {
        app.support.ResultUnwrapper.throwOnFailure(result);
    }
}
