// Stand-in for kotlin.collections.EmptySet under its obfuscated name: W is the shared empty set.
package hc;

public final class u_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final u_2 W = new u_2();

    private u_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return collections.EmptyIterator.INSTANCE;
    }

    @Override
    public int size() {
        return 0;
    }
}
