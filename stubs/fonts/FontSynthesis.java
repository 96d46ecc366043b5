// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class of flags), the one class of the name
// (font.FontSynthesis is its other name).
package fonts;

public class FontSynthesis implements font.FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
