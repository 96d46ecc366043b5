// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under a readable name.
package selection;

public enum Alignment implements handles.Alignment {
    Left, Middle, Right
}
