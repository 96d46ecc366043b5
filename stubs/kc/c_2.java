// Stand-in for kotlin.coroutines.Continuation under its obfuscated name. It is the real Continuation, so a Java state
// machine (mc.i) passes itself to kotlinx's suspend functions and is resumed by them. The readable names
// (coroutines.Continuation, continuations.Continuation, coroutines.Completion) extend it.
package kc;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
