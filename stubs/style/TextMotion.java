// Stand-in for androidx.compose.ui.text.style.TextMotion under a readable name (only passed along).
package style;

public final class TextMotion {
}
