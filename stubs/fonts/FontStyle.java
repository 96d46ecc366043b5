// Stand-in for androidx.compose.ui.text.font.FontStyle (a value class: 0 Normal, 1 Italic), the one FontStyle class
// (a5.i and font.FontStyle are its other names).
package fonts;

public class FontStyle implements font.FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
