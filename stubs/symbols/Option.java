// Stand-in for a typed sentinel constant (kotlinx Symbol-like) under a readable name: compared by identity,
// named by its tag.
package symbols;

public final class Option {
    public final Object tag;

    public Option(Object tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "<" + tag + '>';
    }
}
