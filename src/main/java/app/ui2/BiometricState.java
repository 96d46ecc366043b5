package app.ui2;

/**
 * One saved version in a note's history: its position in the note's "history" array, its title
 * and body, when it was saved (as stored and as shown), the device that saved it, and its body
 * parsed for display, built on first use.
 */
public final class BiometricState {
    public final int index;
    public final String title;
    public final String body;
    public final long date;
    public final String modifiedDateTime;
    public final String device;
    public final uc.a_2 content;
    public final gc.k_2 lazyContent;

    public BiometricState(int index, String title, String body, long date, String modifiedDateTime, String device,
            uc.a_2 content) {
        this.index = index;
        this.title = title;
        this.body = body;
        this.date = date;
        this.modifiedDateTime = modifiedDateTime;
        this.device = device;
        this.content = content;
        this.lazyContent = new gc.k_2(content);
    }
}
