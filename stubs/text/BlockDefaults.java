// Stand-in for the unspecified value of the text value classes (TextAlign, TextDirection, ...) under a readable name.
package text;

public final class BlockDefaults {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private BlockDefaults() {
    }
}
