// Stand-in for androidx.collection's IntListKt under a readable name: EMPTY is emptyIntList().
package intlists;

public final class IntLists {
    public static final IntList EMPTY = new IntList(0);

    private IntLists() {
    }
}
