// Stand-in for androidx.compose.runtime.Composer under its obfuscated name (x2.e0_2): the compiled screens' calls,
// each forwarding to the readable face in UiComposer. S = inserting, T = currentCompositeKeyHash; M, G, o, v are
// ComposerImpl internals that one first-commit fragment saves and restores.
package x2;

import androidx.compose.runtime.Composer;

public abstract class e0_2 extends UiComposer {
    public boolean S;
    public long T;
    public app.compose.state.Config M = new app.compose.state.Config();
    public store.table.Cursor G;
    public int[] o;
    public app.holders.Holder v;

    protected e0_2(Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    /** startRestartGroup */
    public final e0_2 e0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final m1_2 u() {
        return (m1_2) endRestartGroup();
    }

    /** shouldExecute(parametersChanged, flags) */
    public final boolean U(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public final void X() {
        skipToGroupEnd();
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return real.changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return real.changed(value);
    }

    /** rememberedValue */
    public final Object R() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void n0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public final void d0(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceGroup (false) or endNode (true) */
    public final void p(boolean node) {
        endGroup(node);
    }

    /** endReplaceGroup */
    public final void t() {
        endGroup(false);
    }

    /** endNode */
    public final void s() {
        endNode();
    }

    /** startMovableGroup */
    public final void b0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** endMovableGroup */
    public final void r() {
        endMovableGroup();
    }

    /** joinKey */
    public final Object I(Object left, Object right) {
        return joinKey(left, right);
    }

    /** startReusableNode (the compiled Layout calls use it before createNode/useNode) */
    public final void g0() {
        startReusableNode();
    }

    /** createNode */
    public final void k(l4.f_2 factory) {
        createNode(factory);
    }

    /** useNode */
    public final void q0() {
        useNode();
    }

    /** getInserting */
    public final boolean E() {
        return real.getInserting();
    }

    /** currentCompositionLocalMap */
    public final h3.k_2 l() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public final h3.k_2 A() {
        return currentCompositionLocalMap();
    }

    /** consume(CompositionLocal) */
    public final Object j(Object local) {
        return consume(local);
    }
}
