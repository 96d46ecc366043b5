// Stand-in for an R8 switch map over g2.j0_2 (SelectionStart 1, SelectionEnd 2, Cursor 3) under a readable name.
package selection;

public final class SelectionMappings {
    public static final int[] $SwitchMap$g2$j0_2 = {3, 1, 2};

    private SelectionMappings() {
    }
}
