// Stand-in for a Compose ui layout node under a readable name: modifier is the node's modifier.
package app.compose.lambdas;

public class NodeImpl {
    public Modifier modifier;
}
