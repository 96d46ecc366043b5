// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under a readable name (only passed along).
package style;

public final class LineHeightStyle {
}
