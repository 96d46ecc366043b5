// Stand-in for a datatransport lambda group under a readable name: the critical sections that the event
// store (app.transport.store.EventStore) runs; kind 9 loads the stored events of one batch (the uploader,
// the batch key).
package app.tasks;

public class Task {
    public final int kind;
    public final Object owner;
    public final Object key;

    public Task(int kind, Object owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }
}
