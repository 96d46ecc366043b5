// Stand-in for androidx.collection's DELETED marker under a readable name: the value LongKeyedArray keeps in a
// removed slot until it compacts.
package app.collection;

public final class ContainerHelpers {
    public static final Object DELETED = new Object();

    private ContainerHelpers() {
    }
}
