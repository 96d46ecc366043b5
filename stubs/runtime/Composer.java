// Stand-in for androidx.compose.runtime.Composer under a readable name: the readable calls that other files use,
// each forwarding to the same real Composer (see x2.UiComposer).
package runtime;

/**
 * Maps readable names onto x2.e0_2's composer calls, several names sharing one target. Each sync
 * call also copies compoundKeyHash into compositeKeyHash.
 */
public abstract class Composer extends x2.e0_2 implements ComposeContext {
    public long compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHash = compoundKeyHash;
    }

    /** LocalDensity.current */
    public final app.compose.lambdas.Density density() {
        return (app.compose.lambdas.Density) consume(m4.g1_2.h);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedValue(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void end(boolean node) {
        endGroup(node);
    }

    public final void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public final void endNode(boolean node) {
        endGroup(node);
    }

    public final h3.k_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final h3.k_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
