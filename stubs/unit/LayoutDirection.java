// Stand-in for androidx.compose.ui.unit.LayoutDirection under a readable name; the values are i5.m_2's.
package unit;

public interface LayoutDirection {
    LayoutDirection Ltr = i5.m_2.Ltr;
}
