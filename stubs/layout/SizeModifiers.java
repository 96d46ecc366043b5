// Stand-in for androidx.compose.foundation.layout.SizeKt's fill values under a readable name.
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final z1.y_2 fillMaxSize = z1.h1_2.c;
    public static final SizeModifier DEFAULT = n3.UiModifier.EMPTY;
}
