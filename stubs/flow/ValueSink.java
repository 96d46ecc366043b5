// Stand-in for a kotlinx.coroutines send side (SendChannel.trySend / MutableSharedFlow.tryEmit) under a readable
// name: offer(value) hands a value on without suspending; emit is the same.
package flow;

public interface ValueSink {
    boolean offer(Object value);

    default boolean emit(Object value) {
        return offer(value);
    }
}
