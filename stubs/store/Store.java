// Stand-in for a library keyed store under a readable name: lock guards slot, whose buckets collect the values
// inserted under its key (app.camera.LambdaDispatcher kind 27).
package store;

public class Store {
    public final Object lock = new Object();
    public final Slot slot;

    public Store(Slot slot) {
        this.slot = slot;
    }
}
