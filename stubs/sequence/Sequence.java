// Stand-in for kotlin.sequences.Sequence under the readable name that the first commit's sequence classes
// implement; a cd.k_2, so also the real Sequence.
package sequence;

public interface Sequence extends cd.k_2 {
}
