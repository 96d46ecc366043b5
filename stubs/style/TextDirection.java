// Stand-in for androidx.compose.ui.text.style.TextDirection (boxed) under a readable name.
package style;

/**
 * There is no toString here, unlike Compose's TextDirection, which gives names such as Ltr or Rtl.
 */
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirection && ((TextDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
