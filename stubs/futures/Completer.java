// Stand-in for AndroidX CallbackToFutureAdapter.Completer under a readable name; futures.FutureCompleter
// is the completer.
package futures;

public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable error);
}
