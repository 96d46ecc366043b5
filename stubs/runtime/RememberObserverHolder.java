// Stand-in for the Compose runtime's RememberObserverHolder under a readable name (x2.h0_2).
package runtime;

public class RememberObserverHolder extends x2.h0_2 {
    public RememberObserverHolder(Object wrapped) {
        super(wrapped);
    }
}
