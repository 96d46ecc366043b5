// Stand-in for a composition binding holder of androidx.compose.ui under a readable name (entries, bind).
package bindings;

public class Binding {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    public void bind(Source source, x2.UiComposer composer, int changed) {
    }
}
