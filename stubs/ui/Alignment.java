// Stand-in for androidx.compose.ui.Alignment.Companion constants under a readable name.
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final n3.i iconAlignment = n3.b_2.a0;
    public static final n3.i menuAlignment = n3.b_2.e0;
    public static final n3.i rowAlignment = n3.b_2.g0;
}
