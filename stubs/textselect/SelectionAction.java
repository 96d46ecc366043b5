// Stand-in for a SelectionContainer's menu action (controller, kind: 5 copy, 6 select all, 7 close) under a readable
// name.
package textselect;

public class SelectionAction implements uc.a_2 {
    private final SelectionController controller;
    private final int kind;

    public SelectionAction(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return gc.n_2.a;
    }
}
