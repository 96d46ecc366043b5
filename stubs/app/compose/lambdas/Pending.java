// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under a readable name: requests (a
// MutableVector of app.node.PendingItem).
package app.compose.lambdas;

public class Pending {
    public final y2.b_2 requests = new y2.b_2(new Object[16]);
}
