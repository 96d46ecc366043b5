// Stand-in for the Compose runtime's rememberComposableLambda under a readable name: create(key, block, composer)
// is h3.m_2.d.
package app.lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static h3.g_2 create(int key, Object block, x2.UiComposer composer) {
        return h3.m_2.d(key, block, composer);
    }
}
