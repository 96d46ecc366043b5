// Stand-in for androidx.compose.foundation.text.Handle under a readable name (see g2.j0_2).
package textfield;

public interface CursorKind {
    int ordinal();
}
