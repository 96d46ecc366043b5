// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8-staticized) under its obfuscated name: b is the
// node constructor (makes an l4.g0_2 view), d/e/f/g are the setters of modifier, locals, measure policy and key
// hash, h the apply-key-hash block. The compiled files use the setter names inconsistently, so every setter acts
// on the value's type (l4.g0_2.set): a measure policy or a modifier configures the node view, other values
// (composition locals, key hashes) need nothing in the stand-in.
package l4;

public final class g_2 implements e_2, d_2, node.ComposeSetter, node.NodeSetter, node.KeyHashSetter,
        node.EmitSetter, node.KeyHashApplier {
    /** Constructor */
    public static final NodeFactory b = new NodeFactory();
    /** SetModifier */
    public static final g_2 d = new g_2();
    /** SetResolvedCompositionLocals */
    public static final g_2 e = new g_2();
    /** SetMeasurePolicy */
    public static final g_2 f = new g_2();
    /** SetCompositeKeyHash */
    public static final g_2 g = new g_2();
    /** apply the composite key hash */
    public static final g_2 h = new g_2();

    private g_2() {
    }

    /** A setter: (node, value). */
    @Override
    public Object i(Object node, Object value) {
        if (node instanceof g0_2) {
            ((g0_2) node).set(value);
        }
        return gc.n_2.a;
    }

    /** The apply-key-hash block: (node). */
    @Override
    public Object a(Object node) {
        return gc.n_2.a;
    }

    public static g_2 a() {
        return h;
    }

    public static NodeFactory b() {
        return b;
    }

    public static g_2 c() {
        return g;
    }

    public static g_2 d() {
        return f;
    }

    public static g_2 e() {
        return d;
    }

    public static g_2 f() {
        return e;
    }
}
