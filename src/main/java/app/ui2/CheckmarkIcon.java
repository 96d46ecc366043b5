/*
 * Draws a check mark in the headline style and the shared disabled color when the instance was
 * built with checked true, and draws nothing otherwise. The flag is fixed for the life of the
 * instance.
 */
package app.ui2;

public final class CheckmarkIcon implements functions.Consumer2 {
    public final boolean checked;

    public CheckmarkIcon(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        runtime.Composer $composer = (runtime.Composer) p0;
        int $changed = ((Number) p1).intValue();
        // Two-parameter content carries its flags in mask bits 0 and 1, so the skip test compares
        // changed & 3 against 2 rather than using the 17 and 16 pair seen in three-parameter
        // content.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            if (this.checked) {
                $composer.startReplaceGroup(-444712170);
                material.ButtonDialog.text("✓", null, NoteComposablesKt.disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((material.ThemeColors) $composer.consume(material.ThemeColorsLocals.current)).headline, $composer, 390, 0, 131066);
            } else {
                // The unchecked case still opens and closes a group, under a different key, so the
                // composer can tell the two states apart.
                $composer.startReplaceGroup(-901109071);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
