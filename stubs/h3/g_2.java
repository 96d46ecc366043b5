// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name (see
// composables.ComposableLambda for the logic).
package h3;

public class g_2 extends composables.ComposableLambda {
    public g_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
