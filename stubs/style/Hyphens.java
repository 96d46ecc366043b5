// Stand-in for androidx.compose.ui.text.style.Hyphens (boxed) under a readable name.
package style;

public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hyphens && ((Hyphens) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
