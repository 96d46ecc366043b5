// Stand-in for androidx.compose.ui.text.LinkAnnotation under a readable name (see w4.m_2).
// Placeholder: owned by nobody in /work/tools/OWNERS.md (added by helper "ui-text" as a face of w4.m_2)
package events;

public interface Styled {
}
