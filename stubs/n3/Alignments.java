// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (BOX_DEFAULT = TopStart).
package n3;

public final class Alignments {
    private Alignments() {
    }

    public static final i BOX_DEFAULT = b_2.W;
}
