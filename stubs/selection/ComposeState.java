// Stand-in for an R8 switch map over g2.j0_2 (Cursor 1, SelectionStart 2, SelectionEnd 3) under a readable name.
package selection;

public final class ComposeState {
    public static final int[] $SwitchMap$g2$j0_2 = {1, 2, 3};

    private ComposeState() {
    }
}
