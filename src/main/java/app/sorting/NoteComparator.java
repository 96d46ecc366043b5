package app.sorting;

import app.ui2.NotebookNote;
import java.util.Comparator;

/**
 * The note list's sort orders by kind: 1 oldest first and 2 newest first (by creation time), 3
 * (the default) most recently edited first.
 */
public final class NoteComparator implements Comparator {
    public final int kind;

    public NoteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        NotebookNote a = (NotebookNote) left;
        NotebookNote b = (NotebookNote) right;
        switch (kind) {
            case 1:
                return Long.compare(a.created, b.created);
            case 2:
                return Long.compare(b.created, a.created);
            default:
                return Long.compare(b.modified, a.modified);
        }
    }
}
