// Stand-in for the Compose runtime's ReusableRememberObserverHolder under a readable name: a remembered observer
// that survives its slot's removal while the node is reused.
package runtime;

public class RememberWrapper extends RememberObserverHolder {
    public RememberWrapper(Object wrapped) {
        super(wrapped);
    }
}
