// Stand-in for androidx.collection SimpleArrayMap under a readable name; it is the real class from the
// collection-jvm jar.
package app.collection;

public class ArrayMapLite extends androidx.collection.SimpleArrayMap {
    public ArrayMapLite(int capacity) {
        super(capacity);
    }
}
