// Stand-in for androidx.compose.ui.layout.Measurable under a readable name.
package measure;

public interface Entry {
    Item measure(long constraints);
}
