// Stand-in for the view-tree owner lookups of androidx.lifecycle under their obfuscated (merged) name:
// d(view) is ViewTreeLifecycleOwner.get, e(view) ViewTreeViewModelStoreOwner.get. Each walks from the view up its
// parents to the first one tagged with the owner.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.dorrelor.enigmanote.R;

public final class k0_2 {
    private k0_2() {
    }

    public static t_2 d(View view) {
        Object owner = find(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof t_2 ? (t_2) owner : null;
    }

    public static Object e(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    /** The first tag under id on view or one of its parents, or null. */
    public static Object find(View view, int id) {
        for (View current = view; current != null; ) {
            Object tag = current.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
