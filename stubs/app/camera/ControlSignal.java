// Stand-in for a datatransport lambda group under a readable name: the critical section that records an
// upload's outcome in the event store (kind 8: uploader, backend response, events, batch key, attempt).
package app.camera;

public class ControlSignal {
    public final int kind;
    public final Object owner;
    public final Object response;
    public final Object events;
    public final Object batchKey;
    public final int attempt;

    public ControlSignal(Object owner, Object response, Object events, Object batchKey, int attempt, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.response = response;
        this.events = events;
        this.batchKey = batchKey;
        this.attempt = attempt;
    }
}
