// Stand-in for Guava/AndroidX ListenableFuture under a readable name (bb.c_2 is its obfuscated one).
package app.future;

public interface CancellableFuture extends bb.c_2 {
}
