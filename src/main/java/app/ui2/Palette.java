package app.ui2;

/**
 * Another name of the app's dark palette, NoteComposablesKt, as the video rows and the search bar
 * name it. The colours only its callers name are here: the video card's surface and border, the
 * dark duration badge behind the light label, and the end of the search bar's gradient.
 */
public abstract class Palette extends NoteComposablesKt {
    public static final long CARD_COLOR = NoteComposablesKt.errorColor;
    public static final long BORDER_COLOR = NoteComposablesKt.secondaryColor;
    public static final long BADGE_COLOR = NoteComposablesKt.textColor;
    public static final long gradientEndColor = NoteComposablesKt.highlightColor;
}
