// Stand-in for androidx.compose.ui.Alignment.Companion constants under a readable name.
package modifier;

public final class Icons {
    private Icons() {
    }

    public static final n3.i boxAlignment = n3.b_2.a0;
    public static final n3.i rowAlignment = n3.b_2.g0;
}
