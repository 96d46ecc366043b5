// Stand-in for a context-menu action lambda under a readable name: runs its first action, then its second.
package textselect;

public class MenuAction implements uc.a_2 {
    private final SelectionAction first;
    private final SelectionAction second;

    public MenuAction(SelectionAction first, SelectionAction second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        if (first != null) {
            first.b();
        }
        if (second != null) {
            second.b();
        }
        return gc.n_2.a;
    }
}
