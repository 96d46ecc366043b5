// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider under a readable name (the stand-in composes
// every item at once and measures none).
package lazylist;

public class ItemProvider {
    public app.ui.Bounds bounds;
    public java.util.List<Object> values = new java.util.ArrayList<>();

    public int getItemCount() {
        return values.size();
    }

    public Object getKey(int index) {
        return values.get(index);
    }
}
