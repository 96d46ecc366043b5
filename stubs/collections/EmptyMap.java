// Stand-in for kotlin.collections.EmptyMap under a readable name; an hc.t_2.
package collections;

public final class EmptyMap extends hc.t_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
