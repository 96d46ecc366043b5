/*
 * Draws one selectable row as a clickable surface. The modifier is combined with fraction, then
 * with a focus handler built around enabledState, then with a semantics handler built from label.
 * Colors, elevation and border are chosen from selected and enabledState. Everything, including
 * the content slot wrapped through h3.m_2.d, goes to t2.a3_2.b along with onClick.
 */
package app.ui2;

public final class SelectableRowContent implements uc.p_2 {
    public final long colorOn;
    public final h3.g_2 content;
    public final long colorOff;
    public final uc.a_2 onClick;
    public final float elevation;
    public final boolean selected;
    public final long tint;
    public final float fraction;
    public final x2.v0_2 enabledState;
    public final n3.q_2 modifier;
    public final String label;

    public SelectableRowContent(n3.q_2 modifier, float fraction, String label, boolean selected, long colorOn, long colorOff, float elevation, long tint, uc.a_2 onClick, x2.v0_2 enabledState, h3.g_2 content) {
        this.modifier = modifier;
        this.fraction = fraction;
        this.label = label;
        this.selected = selected;
        this.colorOn = colorOn;
        this.colorOff = colorOff;
        this.elevation = elevation;
        this.tint = tint;
        this.onClick = onClick;
        this.enabledState = enabledState;
        this.content = content;
    }

    @Override public final Object i(Object composerArg, Object changedArg) {
        long primaryColor;
        long secondaryColor;
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // When U returns false, the else branch calls X, and no modifier, handler or surface is
        // built on that pass.
        if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
            n3.q_2 weightModifier = z1.h1_2.j(this.modifier, this.fraction);
            Object focusHandler = composer.R();
            // A new StateSetter is made only when the value read back from the composer equals
            // x2.j_2.a. Otherwise the object read back is reused, so later passes keep the same
            // handler.
            if (focusHandler == x2.j_2.a) {
                StateSetter stateSetter = new StateSetter(this.enabledState, 24);
                composer.n0(stateSetter);
                focusHandler = stateSetter;
            }
            n3.q_2 focusModifier = s3.d_2.t(weightModifier, (uc.l_2) focusHandler);
            String label = this.label;
            boolean changed = composer.f(label);
            Object semanticsHandler = composer.R();
            // The label handler is rebuilt when composer.f reports the label or the slot read back
            // is x2.j_2.a, so a new label string gets a new ScratchEditorAction.
            if (changed || semanticsHandler == x2.j_2.a) {
                ScratchEditorAction scratchEditorAction = new ScratchEditorAction(label, 2);
                composer.n0(scratchEditorAction);
                semanticsHandler = scratchEditorAction;
            }
            n3.q_2 semanticsModifier = t4.m_2.a(focusModifier, false, (uc.l_2) semanticsHandler);
            f2.d_2 shape = f2.e_2.a;
            boolean isSelected = this.selected;
            // Unselected rows use faded colors and no elevation
            if (isSelected) {
                primaryColor = this.colorOn;
            } else {
                primaryColor = u3.q_2.b(0.55f, this.colorOn);
            }
            if (isSelected) {
                secondaryColor = this.colorOff;
            } else {
                secondaryColor = u3.q_2.b(0.45f, this.colorOff);
            }
            // Elevation is the stored value only for a selected row; otherwise it is 0.
            float elevationValue = isSelected ? this.elevation : 0;
            // When enabledState holds true, the border is 2 wide in
            // NoteComposablesKt.disabledColor. When it holds false, the border is 1 wide in tint.
            float borderWidth = ((Boolean) this.enabledState.getValue()).booleanValue() ? (float) 2 : 1;
            u1.v_2 border = u1.n_2.a(borderWidth, ((Boolean) this.enabledState.getValue()).booleanValue() ? NoteComposablesKt.disabledColor : this.tint);
            h3.g_2 content = this.content;
            h3.g_2 backgroundColor = h3.m_2.d(112037327, new c2.t0_2(content, 3), composer);
            t2.a3_2.b(this.onClick, semanticsModifier, isSelected, shape, primaryColor, secondaryColor, elevationValue, border, null, backgroundColor, composer, 0, 576);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
