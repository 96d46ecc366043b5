// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its obfuscated name.
package r2;

public interface y_2 {
}
