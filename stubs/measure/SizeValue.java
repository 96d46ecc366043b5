// Stand-in for androidx.compose.ui.geometry.Size (boxed) under a readable name.
package measure;

public interface SizeValue {
}
