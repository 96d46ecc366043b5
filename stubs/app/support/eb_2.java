// Stand-in for kotlin.ResultKt.throwOnFailure under an obfuscated name: b(result); an app.support.ResultUnwrapper.
package app.support;

public final class eb_2 extends ResultUnwrapper {
    private eb_2() {
    }

    public static void b(Object result) {
        throwOnFailure(result);
    }
}
