package app.ui2;

/**
 * The formatting actions of the note editor's toolbar, in the order renderFormatButton draws them. id is the editor
 * command that format(...) runs and that the page reports back while it is active (text is the same command, as
 * TaskDispatcher sends it); title is the button's spoken label; toggleable actions show as toggles.
 */
public enum InvalidPinException {
    Bold("bold", "Bold", true),
    Italic("italic", "Italic", true),
    Underline("underline", "Underline", true),
    Strike("strikeThrough", "Strikethrough", true),
    Code("codeBlock", "Code block", true),
    Bullet("insertUnorderedList", "Bulleted list", true),
    Numbered("insertOrderedList", "Numbered list", true),
    Checklist("insertChecklist", "Checklist", true),
    Outdent("outdent", "Outdent", false),
    Indent("indent", "Indent", false);

    public static final hc.d_2 entries = new hc.d_2(values());

    public final String id;
    public final String text;
    public final String title;
    public final boolean toggleable;

    InvalidPinException(String id, String title, boolean toggleable) {
        this.id = id;
        this.text = id;
        this.title = title;
        this.toggleable = toggleable;
    }
}
