// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (boxed) under a readable name.
package text;

/**
 * An int wrapper with value equality; it has none of Compose's named constants.
 */
public final class EmojiMatch {
    public final int value;

    public EmojiMatch(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiMatch && ((EmojiMatch) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
