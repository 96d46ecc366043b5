// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name.
package i5;

public enum m_2 implements unit.LayoutDirection {
    Ltr,
    Rtl
}
