package app.vault;

/** One older version of a note found in a merge: its title, body, date and device name, if any. */
public final class RevisionDevice implements NoteRevision {
    public final String title;
    public final String body;
    public final long date;
    public final String device;

    public RevisionDevice(String title, String body, long date, String device) {
        this.title = title;
        this.body = body;
        this.date = date;
        this.device = device;
    }
}
