// Stand-in for the context-menu gesture node of Compose's text under its obfuscated name: E0() = its coroutine scope.
package m2;

public class g_2 {
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getMain());

    public kotlinx.coroutines.CoroutineScope E0() {
        return scope;
    }
}
