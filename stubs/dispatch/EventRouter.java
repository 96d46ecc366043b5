// Stand-in for a holder of the sink that events are emitted to (a MutableSharedFlow in the library), under a
// readable name.
package dispatch;

public class EventRouter {
    public final flow.ValueSink sink;

    public EventRouter(flow.ValueSink sink) {
        this.sink = sink;
    }
}
