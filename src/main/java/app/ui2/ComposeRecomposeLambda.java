/*
 * Re-runs NoteEditorContentKt.renderTextRange with the settings, range, enabled flag and flags
 * captured at construction, passes it the composer it is given, and returns gc.n_2.a.
 */
package app.ui2;

/** Recomposition callback that calls renderTextRange again with the captured arguments. */
public final class ComposeRecomposeLambda implements uc.p_2 {

    public final int caseIndex;
    public final w4.g_2 settings;
    public final int rangeStart;
    public final int rangeEnd;
    public final boolean enabled;
    public final int flags;

    public ComposeRecomposeLambda(w4.g_2 settings, int rangeStart, int rangeEnd, boolean enabled, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // All three branches make the same call, so caseIndex does not change what happens.
        switch (this.caseIndex) {
            case 0:
                // The low bit of flags is set before the value goes through x2.p_2.G. changedArg
                // is not used.
                NoteEditorContentKt.renderTextRange(this.settings, this.rangeStart, this.rangeEnd, this.enabled, (x2.e0_2) composerArg, x2.p_2.G(this.flags | 1));
                return gc.n_2.a;
            case 1:
                NoteEditorContentKt.renderTextRange(this.settings, this.rangeStart, this.rangeEnd, this.enabled, (x2.e0_2) composerArg, x2.p_2.G(this.flags | 1));
                return gc.n_2.a;
            default:
                NoteEditorContentKt.renderTextRange(this.settings, this.rangeStart, this.rangeEnd, this.enabled, (x2.e0_2) composerArg, x2.p_2.G(this.flags | 1));
                return gc.n_2.a;
        }
    }
}
