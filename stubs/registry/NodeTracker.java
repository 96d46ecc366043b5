// Stand-in for a node tracker of androidx.compose (children, tracked items) under a readable name.
package registry;

public class NodeTracker {
    public final java.util.List<Object> children = new java.util.ArrayList<>();
    public final java.util.List<Object> trackedItems = new java.util.ArrayList<>();
}
