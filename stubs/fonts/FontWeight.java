// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name (see font.FontWeight).
package fonts;

public interface FontWeight {
    FontWeight NORMAL = font.FontWeight.NORMAL;
}
