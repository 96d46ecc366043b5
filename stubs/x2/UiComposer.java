// Stand-in for androidx.compose.runtime.Composer, top of the one chain of names that the screens call it by
// (x2.UiComposer <- x2.e0_2 <- runtime.Composer <- composer.Composer). Every call goes to the real Composer of
// androidx.compose.runtime (runtime-desktop); the fields that the code reads (inserting, compoundKeyHash, and the
// twins below) are refreshed after each call that can change them.
package x2;

import androidx.compose.runtime.Composer;

public abstract class UiComposer {
    /** The real runtime Composer that this face forwards to. */
    public final Composer real;
    public boolean inserting;
    public long compoundKeyHash;

    protected UiComposer(Composer real) {
        this.real = real;
        sync();
    }

    /** Refreshes the fields that the code reads off the composer. */
    protected void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
    }

    public final UiComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new m1_2(scope);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? j_2.a : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** Ends a replace group, or a node when {@code node} is true (the code's end calls take that flag). */
    public final void endGroup(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<Object>) factory);
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void endNode() {
        real.endNode();
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    public final Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    public final h3.k_2 currentCompositionLocalMap() {
        return new h3.k_2(real.getCurrentCompositionLocalMap());
    }

    @SuppressWarnings("unchecked")
    public final Object consume(Object local) {
        return real.consume(((j2_2) local).real);
    }

    /** The adapter of the composer that the runtime hands to a composable. */
    public static composer.Composer of(Composer real) {
        return composer.Composer.of(real);
    }
}
