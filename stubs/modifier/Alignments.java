// Stand-in for androidx.compose.ui.Alignment.Companion constants under a readable name.
package modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final n3.i centerVertically = n3.b_2.g0;
}
