// Stand-in for the Compose runtime's slot-table reader position (only held and restored by the code).
package store.table;

public final class Cursor {
}
