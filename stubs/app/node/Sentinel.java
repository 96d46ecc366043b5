// Stand-in for a node-state sentinel of androidx.compose.foundation (BringIntoView) under a readable name.
package app.node;

public final class Sentinel {
    private Sentinel() {
    }

    public static final Object INSTANCE = new Object();
}
