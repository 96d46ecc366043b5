/*
 * Callable with no arguments that hands the stored dispatcher, state holder, two state objects and
 * saved attachment to NoteEditorContentKt.launchCreateDocument, then returns gc.n_2.a. kind picks
 * a switch branch, but both branches make the same call, so every kind value behaves alike.
 */
package app.ui2;

public final class SyncRunnable implements uc.a_2 {
    public final int kind;
    public final SavedAttachment scope;
    public final a0.e0_2 viewState;
    public final c.n_2 stateHolder;
    public final x2.v0_2 onSyncState;
    public final x2.v0_2 onDoneState;

    /**
     * The two mutable states are stored as onSyncState and onDoneState in argument order, and
     * reach launchCreateDocument in that same order.
     */
    public SyncRunnable(SavedAttachment savedAttachment, a0.e0_2 lambdaDispatcher, c.n_2 stateHolder, x2.v0_2 mutableState, x2.v0_2 mutableState2, int kind) {
        this.kind = kind;
        this.scope = savedAttachment;
        this.viewState = lambdaDispatcher;
        this.stateHolder = stateHolder;
        this.onSyncState = mutableState;
        this.onDoneState = mutableState2;
    }

    @Override public final Object b() {
        switch (kind) {
            case 0: {
        x2.v0_2 state = onSyncState;
        x2.v0_2 state2 = onDoneState;
        NoteEditorContentKt.launchCreateDocument(this.viewState, this.stateHolder, state, state2, this.scope);
        return gc.n_2.a;
            }
            default: {
        x2.v0_2 state = onSyncState;
        x2.v0_2 state2 = onDoneState;
        NoteEditorContentKt.launchCreateDocument(this.viewState, this.stateHolder, state, state2, this.scope);
        return gc.n_2.a;
            }
        }
    }
}
