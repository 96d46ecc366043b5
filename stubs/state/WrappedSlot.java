// Stand-in for a Compose runtime slot wrapper under a readable name (a remembered value kept in a wrapper, such as
// a RememberObserverHolder): wrapped is the value.
package state;

public class WrappedSlot {
    public final Object wrapped;

    public WrappedSlot(Object wrapped) {
        this.wrapped = wrapped;
    }
}
