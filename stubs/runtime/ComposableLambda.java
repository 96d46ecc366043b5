// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name.
package runtime;

public class ComposableLambda extends h3.g_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
