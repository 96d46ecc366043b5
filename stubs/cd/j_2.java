// Stand-in for kotlin.sequences.GeneratorSequence's iterator under an obfuscated name: new j_2(sequence)
// walks that sequence.
package cd;

public final class j_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> delegate;

    public j_2(kotlin.sequences.Sequence<Object> sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
