// Stand-in for the semantics key of selection handles under a readable name (see selection.Themes).
package handles;

public final class Themes {
    public static final Object PRIMARY = selection.Themes.handleKey;

    private Themes() {
    }
}
