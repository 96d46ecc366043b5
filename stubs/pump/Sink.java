// Stand-in for the receiving end that a pump.PumpWorker hands each element to (a suspending send).
package pump;

public interface Sink {
    Object send(Object value, kotlin.coroutines.Continuation<Object> completion);
}
