// Stand-in for androidx.compose.ui.layout.Measurable under a readable name.
package layout;

public interface Entry {
}
