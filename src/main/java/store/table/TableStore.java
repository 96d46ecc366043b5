package store.table;

/**
 * The Compose runtime's slot writer as the composition trace code moves it: position is the
 * current group, size the number of groups; indexOf resolves an anchor (a negative location
 * counts from the end).
 */
public class TableStore {
    public int position;
    public int size;

    public void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        position += amount;
    }

    public int indexOf(Location anchor) {
        int location = anchor.location;
        return location < 0 ? size + location : location;
    }
}
