// Stand-in for a library interface under a readable name, implemented by the R8-merged app.drag.ValueHolder:
// isEnabled().
package r;

public interface Enableable {
    boolean isEnabled();
}
