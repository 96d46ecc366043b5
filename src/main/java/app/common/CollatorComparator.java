package app.common;

import app.ui2.NotebookNote;
import java.text.Collator;
import java.util.Comparator;

/** The note list's title order (kind 2): display titles compared by the given collator. */
public final class CollatorComparator implements Comparator {
    public final int kind;
    public final Collator collator;

    public CollatorComparator(int kind, Collator collator) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public int compare(Object left, Object right) {
        return collator.compare(((NotebookNote) left).displayTitle(), ((NotebookNote) right).displayTitle());
    }
}
