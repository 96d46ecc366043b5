// Stand-in for kotlin.sequences.SequencesKt under an obfuscated name: b(sequence) is toList.
package cd;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List b(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
