package a9;

import java.util.Comparator;

/**
 * The note editor's orderings, picked by kind: 4, 5 and 6 put annotated spans (checklist items,
 * image/video/code blocks, and both together) in text order by their start; 8 sorts tag names
 * alphabetically, ignoring case.
 */
public final class p_2 implements Comparator {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind == 8) {
            return String.CASE_INSENSITIVE_ORDER.compare((String) left, (String) right);
        }
        return Integer.compare(((w4.e_2) left).b, ((w4.e_2) right).b);
    }
}
