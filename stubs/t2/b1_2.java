// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its obfuscated name: a is the object,
// a.a(enabled, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness) its
// ContainerBox. The stand-in's text fields are plain EditTexts that carry their own frame, so the container box
// composes nothing.
package t2;

public final class b1_2 {
    public static final b1_2 a = new b1_2();

    private b1_2() {
    }

    public void a(boolean enabled, x1.i interactionSource, Object modifier, f3_2 colors, u3.k0_2 shape,
            float focusedBorderThickness, float unfocusedBorderThickness, x2.UiComposer composer, int changed,
            int mask) {
    }
}
