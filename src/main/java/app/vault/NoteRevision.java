package app.vault;

/** A version of a note that a sync merge keeps in its history (RevisionDevice). */
public interface NoteRevision {
}
