/*
 * Draws a fixed text in a fixed color as three-parameter composable content, ignoring the first
 * argument.
 */
package app.ui2;

public final class TextLabel implements functions.KeyboardController {
    public final String text;
    public final long textColor;

    /**
     * The constructor takes the color before the text, which is the reverse of the field order.
     */
    public TextLabel(long textColor, String text) {
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        runtime.Composer $composer = (runtime.Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Drawing is skipped, and the earlier output kept, when shouldExecute rejects the test on
        // mask bits 0 and 4.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            material.ButtonDialog.text(this.text, null, this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
        } else {
            $composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
