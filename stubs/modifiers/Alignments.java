// Stand-in for androidx.compose.ui.Alignment.Companion constants under a readable name.
package modifiers;

public final class Alignments {
    private Alignments() {
    }

    public static final n3.i start = n3.b_2.i0;
}
