// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name, the one FontFamily class
// (font.FontFamily and fonts.FontFamily are its other names): a generic family that Android knows by name.
package a5;

public class n_2 implements font.FontFamily, fonts.FontFamily {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    /** The Android typeface of this family. */
    public android.graphics.Typeface typeface() {
        return android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
    }
}
