// Stand-in for androidx.compose.runtime.collection.MutableVector under a readable name: content and size, add.
package vectors;

public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
