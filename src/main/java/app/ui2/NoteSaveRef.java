/*
 * Holds a note draft, eight editor state holders, a coroutine scope, an error state, a
 * three-argument callback and a title. On b it forwards them all to NoteScreens.triggerSave and
 * returns gc.n_2.a. Both kind values make the same call, so kind does not change what b does.
 */
package app.ui2;

public final class NoteSaveRef extends vc.h_2 implements uc.a_2 {
    public final int kind;
    public final ScratchDraft draft;
    /**
     * The state fields are only passed through, and this class never reads their values.
     */
    public final x2.v0_2 stateTitle;
    public final x2.v0_2 stateContent;
    public final x2.v0_2 stateTags;
    public final x2.v0_2 stateDate;
    public final x2.v0_2 stateColor;
    public final x2.v0_2 statePinned;
    public final x2.v0_2 stateArchived;
    public final x2.v0_2 statePhoto;
    public final gd.v_2 scope;
    public final x2.v0_2 stateError;
    public final uc.q_2 $onSaved;
    public final String $noteTitle;

    public NoteSaveRef(ScratchDraft draft, x2.v0_2 stateTitle, x2.v0_2 stateContent, x2.v0_2 stateTags, x2.v0_2 stateDate, x2.v0_2 stateColor, x2.v0_2 statePinned,
            x2.v0_2 stateArchived, x2.v0_2 statePhoto, gd.v_2 scope, x2.v0_2 stateError, uc.q_2 onSaved, String noteTitle, int kind) {
        // The descriptor names save and lists its parameters in this constructor's order: draft,
        // eight MutableState values, CoroutineScope, one more MutableState, Function3, then
        // String, with a void result. It is a fixed string, so it does not follow changes to the
        // constructor.
        super(0, vc.i.class, "save",
                "NoteEditor$save(Lcom/example/notes/shared/ScratchDraft;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function3;Ljava/lang/String;)V",
                0);
        this.kind = kind;
        this.draft = draft;
        this.stateTitle = stateTitle;
        this.stateContent = stateContent;
        this.stateTags = stateTags;
        this.stateDate = stateDate;
        this.stateColor = stateColor;
        this.statePinned = statePinned;
        this.stateArchived = stateArchived;
        this.statePhoto = statePhoto;
        this.scope = scope;
        this.stateError = stateError;
        this.$onSaved = onSaved;
        this.$noteTitle = noteTitle;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    uc.q_2 onSaved = this.$onSaved;
                    String noteTitle = this.$noteTitle;
                    // triggerSave takes scope, title and callback right after the draft and takes
                    // the error state last. This order differs from the constructor's, so match
                    // arguments by name when editing.
                    NoteScreens.triggerSave(draft, scope, noteTitle, onSaved, stateTitle, stateContent, stateTags, stateDate, stateColor, statePinned, stateArchived, statePhoto, stateError);
                    return gc.n_2.a;
                }
            default:
                {
                    uc.q_2 onSaved = this.$onSaved;
                    String noteTitle = this.$noteTitle;
                    NoteScreens.triggerSave(draft, scope, noteTitle, onSaved, stateTitle, stateContent, stateTags, stateDate, stateColor, statePinned, stateArchived, statePhoto, stateError);
                    return gc.n_2.a;
                }
        }
    }
}
