// Stand-in for the Compose runtime's RememberEventDispatcher under its obfuscated name: the slot-removal pass hands it
// node lifecycle callbacks to release (h, a set made on first use, and e, the queue) and remembered observers to
// forget (e(holder), queued in forgetting).
package h3;

public class n_2 {
    public Object h;
    public Object e = new y2.b_2(new Object[16]);
    public final java.util.List<x2.h0_2> forgetting = new java.util.ArrayList<>();

    public void e(x2.h0_2 holder) {
        forgetting.add(holder);
    }
}
