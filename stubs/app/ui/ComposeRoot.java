// Stand-in for Compose foundation's LazyListState under a readable name in app.ui (a lazylist.ListState): itemProvider
// holds the scroll position's nearest item range (range, an app.compose.lambdas.Slot), itemScope the scope its items
// are composed in.
package app.ui;

public class ComposeRoot extends lazylist.ListState {
    public static final class Positions {
        public Object range;
    }

    public final Positions itemProvider = new Positions();
    public Object itemScope;
}
