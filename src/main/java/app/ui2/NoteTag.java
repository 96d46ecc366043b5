/*
 * Holds one text string; equals and hashCode stay identity-based.
 */
package app.ui2;

public final class NoteTag {
    public final String text;

    public NoteTag(String text) {
        this.text = text;
    }
}
