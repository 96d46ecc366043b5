package app.vault;

import java.util.function.Predicate;

/**
 * Picks multipart parts by number: kind 0 the part numbered number (replaced when it is sent
 * again), kind 1 the parts past number (left over from a larger file under the same upload).
 */
public final class IntCompareFilter implements Predicate {
    public final int number;
    public final int kind;

    public IntCompareFilter(int number, int kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        int part = ((TaggedEntry) item).version;
        return kind == 0 ? part == number : part > number;
    }
}
