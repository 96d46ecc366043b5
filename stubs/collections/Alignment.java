// Stand-in under a misleading readable name for kotlin.collections.EmptyMap: topStart is the empty map that
// a layout call passes as its alignment lines.
package collections;

public final class Alignment {
    public static final java.util.Map topStart = EmptyMap.INSTANCE;

    private Alignment() {
    }
}
