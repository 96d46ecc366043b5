// Stand-in for kotlin.collections.AbstractMap under a readable name; it is the real one.
package maps;

public abstract class MapView extends kotlin.collections.AbstractMap<Object, Object> {
    protected MapView() {
    }
}
