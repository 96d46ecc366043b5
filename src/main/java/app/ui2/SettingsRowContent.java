/*
 * A composable body that renders one ActionButton. The button's third argument is the editing flag
 * read from stateZ, and its click runs a remembered ResetEditorAction that holds the session,
 * coroutine scope, label, keyboard controller and all ten states. The action is rebuilt only when
 * the session, scope or keyboard controller changes, or when nothing is remembered yet.
 */
package app.ui2;

import components.ActionButton;
import core.Unit;
import functions.Action;
import functions.Consumer2;
import functions.KeyboardController;
import runtime.ComposeConstants;
import runtime.Composer;
import runtime.Empty;
import runtime.MutableState;
import scopes.Scope;

public final class SettingsRowContent implements Consumer2 {
    public final NoteSession scope;
    public final Scope navigator;
    public final KeyboardController onAction;
    public final MutableState stateZ;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final String label;

    public SettingsRowContent(NoteSession session, Scope coroutineScope, String label, KeyboardController onAction, MutableState stateZ, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI) {
        this.scope = session;
        this.navigator = coroutineScope;
        this.onAction = onAction;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj1).intValue();

        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2; when
        // it declines, skipToGroupEnd is called and no button is rendered.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean editing = NoteScreens.isEditing(this.stateZ);
            // The session is compared with changedInstance while the scope and action use changed,
            // and the three results are joined with | rather than ||, so all three checks run on
            // every pass.
            boolean sessionChanged = composer.changedInstance(this.scope);
            boolean scopeChanged = composer.changed(this.navigator);
            KeyboardController action = this.onAction;
            boolean actionChanged = composer.changed(action);
            Object clickAction = composer.rememberedValue();
            Empty empty = ComposeConstants.EMPTY;
            // The label and the states are not keys, so a change to them alone keeps the
            // previously remembered action.
            if ((actionChanged | scopeChanged | sessionChanged) || clickAction == empty) {
                // ResetEditorAction receives stateA, stateB and then stateZ, which differs from the
                // field order here.
                ResetEditorAction click = new ResetEditorAction(this.scope, this.navigator, this.label, action, this.stateA, this.stateB, this.stateZ, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI);
                composer.updateRememberedValue(click);
                clickAction = click;
            }
            Action onClick = (Action) clickAction;

            // NoteScreens.cachedLambda10 supplies the button content, and the other optional slots
            // are passed as null.
            ActionButton.render(onClick, null, editing, null, null, null, NoteScreens.cachedLambda10, composer, 0x30000000, 0x000001FA);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
