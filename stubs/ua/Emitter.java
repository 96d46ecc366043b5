// Stand-in for a Play services source under a readable name: it owns the Sink that app.drag.ValueHolder kind 29
// clears (the int is the merged class's kind).
package ua;

public class Emitter {
    public final int kind;
    public final Object sink = new Sink();

    public Emitter(int kind) {
        this.kind = kind;
    }
}
