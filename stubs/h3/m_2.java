// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name:
// d(key, block, composer) = rememberComposableLambda(key, tracked = true, block).
package h3;

public final class m_2 {
    private m_2() {
    }

    public static g_2 d(int key, Object block, x2.UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == x2.j_2.a) {
            g_2 lambda = new g_2(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        g_2 lambda = (g_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
