// Stand-in for androidx.compose.runtime.ProduceStateScope under its obfuscated name: the producer of produceState
// sets the state's value through it, and runs in its coroutine scope; it is the real ProduceStateScope, so the Kotlin
// files' producers take it.
package x2;

public interface j1_2 extends v0_2, androidx.compose.runtime.ProduceStateScope<Object> {
}
