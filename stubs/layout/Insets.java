// Stand-in for androidx.compose.foundation.layout.PaddingValues (a button's content padding) under a readable name.
package layout;

public interface Insets {
}
