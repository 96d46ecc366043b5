/*
 * A node of a drag-dispatch tree in which leftChild holds the target that updateDragTarget chose
 * under the drag and rightChild holds a second child. Enter and end notifications prefer
 * rightChild, drop prefers leftChild, and exit reaches both children. Each location event
 * re-selects leftChild and sends enter and exit calls as the selection changes.
 */
package app.drag;

import l4.CryptoUtils;
import l4.DragStampable;
import l4.Result;

import n3.DragNode;

import app.support.TargetKey;
import app.support.TargetMatcher;

import vc.ArrayListView;
import vc.Objects2;

import l5.TraversalCallback;

public final class DragTarget extends DragNode implements Result, DragStampable {
    public long dragStamp;
    public DragTarget leftChild;
    public DragTarget rightChild;

    public DragTarget() {
    }

    @Override
    public void clearChildren() {
        this.leftChild = null;
        this.rightChild = null;
    }

    @Override
    public Object getNodeValue() {
        return NodeValues.EMPTY;
    }

    @Override
    public void setDragStamp(long value) {
        this.dragStamp = value;
    }

    public boolean dispatchDrop() {
        if (this.leftChild == null) {
            // With no left child the drop goes to rightChild, and the result is false when neither
            // child exists.
            return rightChild != null && rightChild.dispatchDrop();
        } else {
            return leftChild.dispatchDrop();
        }
    }

    public void dispatchDragEntered() {
        if (rightChild == null) {
            if (leftChild != null) {
                leftChild.dispatchDragEntered();
            }
        } else {
            rightChild.dispatchDragEntered();
        }
    }

    public void dispatchDragExited() {
        if (rightChild != null) {
            rightChild.dispatchDragExited();
        }
        if (leftChild != null) {
            leftChild.dispatchDragExited();
        }
        // Clearing leftChild makes the next location update treat whatever it finds as a newly
        // entered target.
        leftChild = null;
    }

    // Finds the target under the event and moves enter/exit notifications between the old and new target.
    public void updateDragTarget(ValueHolder event) {
        DragTarget currentLeft = leftChild;
        DragTarget newLeft;

        // The current target is kept while it still matches the key derived from the event, which
        // skips the tree search.
        if (currentLeft != null && TargetMatcher.matches(currentLeft, TargetKey.keyOf(event))) {
            newLeft = currentLeft;
        } else if (!root.dragEnabled) {
            newLeft = null;
        } else {
            ArrayListView list = new ArrayListView();
            // The found node is read from list.value once the traversal returns.
            CryptoUtils.traverse(this, new TraversalCallback(list, this, event, 1));
            newLeft = (DragTarget) list.value;
        }

        // When a target is gained, it is entered and sent the location before rightChild is
        // exited. When one is lost, rightChild is entered and updated before the old target exits.
        if (newLeft != null && currentLeft == null) {
            newLeft.dispatchDragEntered();
            newLeft.updateDragTarget(event);
            if (rightChild != null) {
                rightChild.dispatchDragExited();
            }
        } else if (newLeft == null && currentLeft != null) {
            if (rightChild != null) {
                rightChild.dispatchDragEntered();
                rightChild.updateDragTarget(event);
            }
            currentLeft.dispatchDragExited();
        } else if (!Objects2.same(newLeft, currentLeft)) {
            if (newLeft != null) {
                newLeft.dispatchDragEntered();
                newLeft.updateDragTarget(event);
            }
            if (currentLeft != null) {
                currentLeft.dispatchDragExited();
            }
        } else if (newLeft != null) {
            newLeft.updateDragTarget(event);
        } else if (rightChild != null) {
            rightChild.updateDragTarget(event);
        }
        leftChild = newLeft;
    }

    public void dispatchDragEnded() {
        if (rightChild == null) {
            if (leftChild != null) {
                leftChild.dispatchDragEnded();
            }
        } else {
            rightChild.dispatchDragEnded();
        }
    }
}
