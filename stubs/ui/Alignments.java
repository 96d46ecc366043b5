// Stand-in for androidx.compose.ui.Alignment.Companion constants under a readable name.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final n3.i COLUMN_ALIGNMENT = n3.b_2.i0;
    public static final n3.i ROW_ALIGNMENT = n3.b_2.g0;
    public static final n3.i centerHorizontally = n3.b_2.j0;
    public static final n3.i centerStart = n3.b_2.Z;
    public static final n3.i centerVertically = n3.b_2.g0;
    public static final n3.i startHorizontally = n3.b_2.i0;
    public static final n3.i topStart = n3.b_2.W;
}
