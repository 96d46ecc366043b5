// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under a readable name:
// currentValueOf(local); the stand-in's modifier nodes see no locals, so the local's default (null) is returned.
package layout;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object read(Object node, Object local) {
        return null;
    }
}
