// Stand-in for material3 ButtonDefaults under a readable name: defaultPadding = the content padding of a button,
// colors(content) = an outlined button's colours with that content colour.
package material;

public final class ButtonStyles {
    public static final layout.Insets defaultPadding = new z1.y0_2(24F, 8F, 24F, 8F);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long contentColor, x2.UiComposer composer) {
        return new ButtonColorSet(contentColor);
    }
}
