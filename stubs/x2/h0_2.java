// Stand-in for the Compose runtime's RememberObserverHolder under its obfuscated name (the remembered
// RememberObserver kept in a slot; runtime.RememberObserverHolder is its readable name).
package x2;

public class h0_2 {
    public h0_2(Object wrapped) {
    }
}
