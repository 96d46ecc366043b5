package app.ui2;

/**
 * Another name of the app's palette and small composables, NoteComposablesKt; its callers reach
 * NoteComposablesKt's static members through it. The few colours only its callers name are here:
 * the focus border, the scratch-pad card and the note card when expanded or collapsed.
 */
public abstract class Colors extends NoteComposablesKt {
    public static final long focusBorderColor = u3.w_2.d(4283595874L);
    public static final long panelColor = NoteComposablesKt.errorColor;
    public static final long expandedColor = NoteComposablesKt.highlightColor;
    public static final long collapsedColor = NoteComposablesKt.errorColor;
}
