// Stand-in for androidx.compose.ui.text.LinkAnnotation under a readable name (the face the text-link click handler
// uses).
package textlayout;

public interface Styled {
}
