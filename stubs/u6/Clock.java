// Stand-in for a clock wrapper (readable name) over a time source.
package u6;

public class Clock {
    public final Object source;

    public Clock(Object source) {
        this.source = source;
    }
}
