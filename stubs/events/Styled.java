// Stand-in for androidx.compose.ui.text.LinkAnnotation under a readable name (see w4.m_2).
package events;

public interface Styled {
}
