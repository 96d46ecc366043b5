// Stand-in for kotlin.sequences.GeneratorSequence under an obfuscated name: the first value comes from seed,
// each next one from next(previous), until null. The real kotlin.sequences.SequencesKt.generateSequence does
// the work.
package cd;

public final class i implements sequence.Sequence {
    private final kotlin.sequences.Sequence<Object> generated;

    @SuppressWarnings("unchecked")
    public i(kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 next) {
        this.generated = generate(seed, next);
    }

    private static <T> kotlin.sequences.Sequence<T> generate(kotlin.jvm.functions.Function0<T> seed,
                                                             kotlin.jvm.functions.Function1<T, T> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return generated.iterator();
    }
}
