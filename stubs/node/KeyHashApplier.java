// Stand-in for the type of ComposeUiNode.Companion's apply-composite-key-hash block under a readable name; the
// value is l4.g_2.h.
package node;

public interface KeyHashApplier extends l4.d_2 {
}
