// Stand-in under a misleading readable name for kotlin's Iterable.asSequence() wrapper: a Sequence over the
// Iterable in field iterable (kind 1 is the only form the code builds).
package sequence;

public class AbstractArrayList implements Sequence {
    public final int kind;
    public final Object iterable;

    public AbstractArrayList(int kind, Object iterable) {
        this.kind = kind;
        this.iterable = iterable;
    }

    @Override
    public java.util.Iterator iterator() {
        return ((Iterable) iterable).iterator();
    }
}
