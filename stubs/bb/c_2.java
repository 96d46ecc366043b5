// Stand-in for Guava/AndroidX ListenableFuture under its obfuscated name.
package bb;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface c_2 extends Future {
    /** addListener */
    void a(Runnable listener, Executor executor);
}
