package app.ui2;

/**
 * Colours of the list rows, option buttons and S3 form: the screen background, card surface and
 * accent of the app's dark scheme (NoteComposablesKt), the muted hint text and the green of a
 * successful status line.
 */
public final class AppColors {
    public static final long Background = NoteComposablesKt.dividerColor;
    public static final long Surface = NoteComposablesKt.errorColor;
    public static final long Accent = NoteComposablesKt.disabledColor;
    public static final long hintText = NoteComposablesKt.backgroundColor;
    public static final long statusText = u3.w_2.d(4286568882L);

    private AppColors() {
    }
}
