// The Compose Applier of a host view: the composition's nodes are Android views, inserted into, moved within and
// removed from their parent view group in the order the composition gives.
package platform;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

/**
 * Applies composition changes to Android views: top-down inserts detach a view from any old parent
 * and clamp its index, bottom-up inserts do nothing, and clearing empties the root.
 */
public final class ViewApplier extends AbstractApplier<Object> {
    public ViewApplier(ViewGroup root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        Object parent = getCurrent();
        if (parent instanceof ViewGroup && instance instanceof View) {
            View child = (View) instance;
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            ViewGroup group = (ViewGroup) parent;
            group.addView(child, Math.min(index, group.getChildCount()));
        }
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
    }

    @Override
    public void remove(int index, int count) {
        Object parent = getCurrent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeViews(index, count);
        }
    }

    @Override
    public void move(int from, int to, int count) {
        Object parent = getCurrent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        int dest = from > to ? to : to - count;
        View[] moved = new View[count];
        for (int i = 0; i < count; i++) {
            moved[i] = group.getChildAt(from + i);
        }
        group.removeViews(from, count);
        for (int i = 0; i < count; i++) {
            group.addView(moved[i], dest + i);
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}
