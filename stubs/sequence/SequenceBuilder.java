// Stand-in for kotlin.sequences.SequencesKt.iterator(block) under a readable name: block is a suspend
// function (SequenceScope, Continuation) -> Any?, run on the real kotlin.sequences machinery.
package sequence;

public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static NestedIterator buildIterator(Object block) {
        return new NestedIterator(kotlin.sequences.SequencesKt.iterator(
                (kotlin.jvm.functions.Function2<kotlin.sequences.SequenceScope<Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block));
    }
}
