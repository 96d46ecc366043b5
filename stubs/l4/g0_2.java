// Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name: in the UI stand-in a layout node is an
// Android view, a LinearLayout (see platform.ViewApplier). Its measure policy (j4.LayoutPolicy) makes it a row or
// a column with the policy's gravity; its modifier (n3.UiModifier) gives it handlers, padding, background, size and
// semantics. B0 (the node chain) and P0 (the z-order comparator) are kept for the focus and semantics fragments.
package l4;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.Comparator;

public class g0_2 extends LinearLayout implements h_2 {
    /** ZComparator: the stand-in places nodes in composition order, so all compare equal. */
    public static final Comparator<Object> P0 = (left, right) -> 0;

    /** The node chain (no Modifier.Node chain is built: the view carries what the modifier does). */
    public final h1.c_2 B0 = new h1.c_2();

    public g0_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** The parent layout node, or null at the root. */
    public g0_2 u() {
        return getParent() instanceof g0_2 ? (g0_2) getParent() : null;
    }

    /** What the node setters do: a measure policy lays the children out, a modifier is applied to this view. */
    public void set(Object value) {
        if (value instanceof j4.LayoutPolicy) {
            ((j4.LayoutPolicy) value).applyTo(this);
        } else if (value instanceof n3.UiModifier) {
            setOnClickListener(null);
            setClickable(false);
            setPadding(0, 0, 0, 0);
            setBackground(null);
            ((n3.UiModifier) value).applyTo(this);
        }
    }

    /**
     * Emits a layout node (what the compiled Layout calls do): a node view with the policy and the modifier,
     * and content (a (composer, changed) lambda, or null) composed as its children.
     */
    public static void layout(x2.UiComposer composer, Object policy, Object modifier, Object content) {
        n3.UiModifier materialized = n3.a_2.c(n3.UiModifier.of(modifier), composer);
        platform.Nodes.emit(composer, () -> new g0_2(platform.Nodes.context()), node -> {
            if (policy != null) {
                node.set(policy);
            }
            node.set(materialized);
            return kotlin.Unit.INSTANCE;
        }, content);
    }

    /** isAttached */
    public boolean H() {
        return isAttachedToWindow();
    }
}
