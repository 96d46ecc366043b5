// Stand-in for androidx.collection's emptyObjectIntMap under a readable name.
package app.collection;

public final class ObjectIntMaps {
    public static final ObjectIntMap EMPTY = new ObjectIntMap();

    private ObjectIntMaps() {
    }
}
