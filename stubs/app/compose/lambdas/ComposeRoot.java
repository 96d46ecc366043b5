// Stand-in for Compose foundation's LazyLayoutItemContentFactory under a readable name: itemProvider gives the current
// item provider, stateHolder keeps the items' saveable state.
package app.compose.lambdas;

public class ComposeRoot {
    public final functions.Action itemProvider;
    public final Object stateHolder;

    public ComposeRoot(functions.Action itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
