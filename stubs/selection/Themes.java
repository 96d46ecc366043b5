// Stand-in for the semantics key of selection handles (SelectionHandleInfoKey) under a readable name.
package selection;

public final class Themes {
    public static final Object handleKey = "SelectionHandleInfo";

    private Themes() {
    }
}
