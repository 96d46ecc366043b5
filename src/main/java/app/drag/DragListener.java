/*
 * Routes Android drag events for a view into a tree of DragTarget nodes rooted at rootNode. onDrag
 * wraps each event in a kind-0 ValueHolder. On drag start and drag end it runs a traversal from
 * the root; enter, exit, location and drop go straight to the root's own dispatch methods. The
 * pending list is read on drag start and emptied on drag end.
 */
package app.drag;

import android.view.DragEvent;
import android.view.View;

import g4.TraversalAction;
import g4.TraversalTask;

import l4.CryptoUtils;
import l4.TraversalStatus;

import p1.TargetList;
import p1.TargetListIterator;

import vc.DropFlag;

public final class DragListener implements View.OnDragListener, VaultSinkStream {
    public final DragTarget rootNode;
    public final TargetList pending;
    public final DragRootAdapter adapter;

    public DragListener() {
        DragTarget root = new DragTarget();
        root.setDragStamp(0L);
        this.rootNode = root;
        this.pending = new TargetList(0);
        this.adapter = new DragRootAdapter(this);
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        // Kind 0 only stores the event, so the same holder can be handed to both traversals and to
        // location updates.
        ValueHolder key = new ValueHolder(0, event);
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: {
                DropFlag result = new DropFlag();
                TraversalAction start = new TraversalAction(key, this.rootNode, result);
                // The root is tested first, and only a ContinueTraversal status lets the traversal
                // descend into the tree.
                if (start.apply(this.rootNode) == TraversalStatus.ContinueTraversal) {
                    CryptoUtils.traverse(this.rootNode, start);
                }
                boolean success = result.value;
                // Once the traversal finishes, every target in pending receives dispatchDragEnded
                // before the start result is returned.
                TargetListIterator iterator = new TargetListIterator(this.pending);
                while (iterator.hasNext()) {
                    ((DragTarget) iterator.next()).dispatchDragEnded();
                }
                return success;
            }
            case DragEvent.ACTION_DRAG_ENTERED:
                this.rootNode.dispatchDragEntered();
                return false;
            case DragEvent.ACTION_DRAG_EXITED:
                this.rootNode.dispatchDragExited();
                return false;
            case DragEvent.ACTION_DRAG_LOCATION:
                this.rootNode.updateDragTarget(key);
                return false;
            case DragEvent.ACTION_DROP:
                return this.rootNode.dispatchDrop();
            case DragEvent.ACTION_DRAG_ENDED: {
                TraversalTask end = new TraversalTask(15, key);
                if (end.apply(this.rootNode) == TraversalStatus.ContinueTraversal) {
                    CryptoUtils.traverse(this.rootNode, end);
                }
                this.pending.clear();
                return false;
            }
        }
        return false;
    }
}
