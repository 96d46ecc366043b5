// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt under its obfuscated name: c =
// LocalMinimumInteractiveComponentSize (a Dp; the stand-in's views keep no minimum size).
package t2;

public final class n0_2 {
    public static final x2.s_2 c = x2.s_2.staticOf(() -> Float.valueOf(48.0F));

    private n0_2() {
    }
}
