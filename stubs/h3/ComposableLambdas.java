// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name:
// composableLambda(key, block, composer) = rememberComposableLambda(key, tracked = true, block).
package h3;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static h3.g_2 composableLambda(int key, Object block, x2.UiComposer composer) {
        return h3.m_2.d(key, block, composer);
    }
}
