// Stand-in for a completed ListenableFuture (AndroidX concurrent-futures) under a readable name.
package concurrent;

public class FutureValue extends o0.h_2 {
    public FutureValue(Object value) {
        super(0, value);
    }

    @Override
    public Object get() {
        return value;
    }
}
