// Stand-in for androidx.collection SimpleArrayMap (read by index) under a readable name; it is the real class.
package entries;

public class Entry extends androidx.collection.SimpleArrayMap {
}
