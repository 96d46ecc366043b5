// Stand-in under a misleading readable name for the iterator selector of kotlin's flatMap/flatten: a Function1
// that turns an Iterable or a Sequence into its iterator.
package sequence;

public class ChunkSizeProvider implements uc.l_2 {
    public static final ChunkSizeProvider INSTANCE = new ChunkSizeProvider();

    protected ChunkSizeProvider() {
    }

    @Override
    public Object a(Object source) {
        return source instanceof Iterable ? ((Iterable) source).iterator()
                : ((kotlin.sequences.Sequence) source).iterator();
    }
}
