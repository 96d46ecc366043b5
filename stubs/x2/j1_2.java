// Stand-in for androidx.compose.runtime.ProduceStateScope under its obfuscated name: the producer of produceState
// sets the state's value through it, and runs in its coroutine scope.
package x2;

public interface j1_2 extends v0_2, kotlinx.coroutines.CoroutineScope {
}
