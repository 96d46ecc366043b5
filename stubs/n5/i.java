// Stand-in for AndroidX CallbackToFutureAdapter.Completer under its obfuscated name; futures.FutureCompleter
// is the completer.
package n5;

import java.util.concurrent.Executor;

public interface i {
    /** set */
    boolean b(Object value);

    /** setException */
    boolean d(Throwable error);

    /** addCancellationListener: runs listener on executor if the future is cancelled. */
    void a(Runnable listener, Executor executor);
}
