// Stand-in for an androidx.compose.ui.node class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package l4;

public abstract class NodeAdapter {
    // extended by DragRootAdapter methods: getNode():n3.DragNode setNode(n3.DragNode,):void equals(java.lang.Object,):boolean hashCode():int
}
