// Stand-in for androidx.compose.ui.text.style.LineBreak (boxed) under a readable name.
package style;

/**
 * There is no toString here, unlike Compose's LineBreak, which names its strategy, strictness and
 * word break.
 */
public final class LineBreak {
    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineBreak && ((LineBreak) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
