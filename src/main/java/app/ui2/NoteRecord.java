package app.ui2;

/**
 * A note as the note loaders and savers hand it on (key, title and body); NotebookNote is its one
 * implementation.
 */
public interface NoteRecord {
    String getKey();

    String getTitle();

    String getBody();

    String displayTitle();
}
