// Stand-in for androidx.compose.foundation.text.Handle under its obfuscated name (text.CursorKind,
// selection.CursorKind and textfield.CursorKind are its readable faces).
package g2;

public enum j0_2 implements text.CursorKind, selection.CursorKind, textfield.CursorKind {
    Cursor, SelectionStart, SelectionEnd
}
