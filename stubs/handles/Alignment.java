// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under a readable name (see
// selection.Alignment).
package handles;

public interface Alignment {
    Alignment Middle = selection.Alignment.Middle;
}
