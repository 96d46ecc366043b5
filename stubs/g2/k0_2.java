// Stand-in for androidx.compose.foundation.text.HandleState under its obfuscated name.
package g2;

public enum k0_2 {
    None, Selection, Cursor
}
