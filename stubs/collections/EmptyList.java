// Stand-in for kotlin.collections.EmptyList under a readable name; an hc.s_2.
package collections;

public final class EmptyList extends hc.s_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
