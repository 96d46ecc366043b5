// Stand-in for kotlin.collections.AbstractCollection under a readable name; it is the real one.
package collections;

public abstract class CollectionView extends kotlin.collections.AbstractCollection<Object> {
    protected CollectionView() {
    }
}
