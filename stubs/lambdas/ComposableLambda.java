// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name:
// remember(key, block, composer) = rememberComposableLambda(key, tracked = true, block).
package lambdas;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static h3.g_2 remember(int key, Object block, x2.UiComposer composer) {
        return h3.m_2.d(key, block, composer);
    }
}
