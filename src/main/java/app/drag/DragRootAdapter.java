/*
 * Exposes a DragListener's root node through NodeAdapter; setNode ignores its argument, so the
 * node always comes from the owner.
 */
package app.drag;

import l4.NodeAdapter;

import n3.DragNode;

public final class DragRootAdapter extends NodeAdapter {
    public final DragListener owner;

    public DragRootAdapter(DragListener owner) {
        this.owner = owner;
    }

    @Override
    public DragNode getNode() {
        return owner.rootNode;
    }

    @Override
    public void setNode(DragNode node) {}

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        // Equality is by identity, so hashing the root stays consistent with equals.
        return owner.rootNode.hashCode();
    }
}
