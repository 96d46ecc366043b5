/*
 * Disables both back callbacks of a ViewState in one call, the lifecycle callback before the
 * dispatcher callback.
 */
package app.compose.host;

import owners.Owner;

public final class PairResetter {
    public final ViewState state;

    public PairResetter(Owner owner, ViewState state) {
        this.state = state;
    }

    public final void reset() {
        state.lifecycleHolder.setEnabled(false);
        state.dispatcher.setEnabled(false);
    }
}
