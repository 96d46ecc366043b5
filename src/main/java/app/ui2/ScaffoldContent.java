/*
 * A four-argument composable body that takes an action and a content lambda at call time and wraps
 * them, together with its captured values, in a NoteEditorContent rendered inside a SurfaceBox. It
 * first folds change checks for the two arguments into the flags and then either renders or skips.
 * The surface color depends on expanded.
 */
package app.ui2;

import components.SurfaceBox;
import composables.ComposableLambdas;
import core.Unit;
import functions.Action;
import functions.Consumer2;
import functions.Consumer4;
import functions.Factory;
import handles.Handle;
import runtime.Composer;
import runtime.MutableState;

public final class ScaffoldContent implements Consumer4 {
    public final boolean expanded;
    public final boolean enabled;
    public final String label;
    public final s3.x_2 sheetState;
    public final NoteRecord menu;
    public final BiometricState sheetContent;
    public final SecuritySettingsState panel;
    public final SyncSettingsInfo footer;
    public final Factory onDismiss;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;

    public ScaffoldContent(boolean expanded, boolean enabled, String label, s3.x_2 sheetState, NoteRecord menu, BiometricState sheetContent, SecuritySettingsState panel, SyncSettingsInfo footer, Factory onDismiss, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.label = label;
        this.sheetState = sheetState;
        this.menu = menu;
        this.sheetContent = sheetContent;
        this.panel = panel;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    @Override
    public final Object invoke(Object actionArg, Object contentArg, Object composerArg, Object changedArg) {
        Action action = (Action) actionArg;
        Consumer2 content = (Consumer2) contentArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();

        // Records for each argument whether it changed since the last composition.
        int changed;
        // A flag group is probed only when the caller left it zero. For example, flags 0 with a
        // changed action and unchanged content give 4 | 16 = 20; 20 & 0x93 is 16, which is not
        // 146, so the body runs.
        if ((flags & 6) == 0) {
            changed = (composer.changed(action) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(content) ? 32 : 16;
        }
        // The second argument is false only when bits 0, 1, 4 and 7 of the combined flags read
        // exactly 146, meaning bits 1, 4 and 7 are set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // expanded selects one of the two Colors constants; the other surface arguments are
            // left as null or zero.
            long containerColor = this.expanded ? Colors.expandedColor : Colors.collapsedColor;
            // A new NoteEditorContent is built on every run, capturing the action and content received
            // in this call.
            NoteEditorContent expandButton = new NoteEditorContent(this.expanded, this.enabled, this.label, action, this.sheetState, this.menu, this.sheetContent, content, this.panel, this.footer, this.onDismiss, this.stateF, this.stateG, this.stateH, this.stateI);
            SurfaceBox.render(null, null, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(268412831, expandButton, composer), composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
