// Stand-in for Compose foundation's bring-into-view requester node under a readable name: node is the scrollable
// container node; localRect(host, coordinates, rect) is the rect to show in the container's coordinates, or null
// when the requester is not laid out. The stand-in lays out no Modifier.Node, so there is none.
package app.camera3;

public class BringIntoViewHost {
    public w1.h_2 node;

    public static t3.c_2 localRect(BringIntoViewHost host, Object coordinates, Object rect) {
        return null;
    }
}
