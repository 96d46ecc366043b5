// Stand-in for a Play services holder of one value under a readable name (app.drag.ValueHolder kind 29 clears it).
package ua;

public class Sink {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
