// Stand-in for a kotlinx.coroutines flow collector that keeps its collection context (W) under its obfuscated name.
package od;

public class c_2 {
    public kotlin.coroutines.CoroutineContext W;
}
