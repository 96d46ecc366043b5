// Stand-in for the Compose runtime's slot-table error helper under a readable name: concurrentModification() throws
// ConcurrentModificationException (the table changed while it was being read).
package store.table;

public final class TableErrors {
    private TableErrors() {
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
