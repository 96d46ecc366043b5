// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl under a readable name: (item content factory, the
// subcompose measure scope).
package app.compose.lambdas;

public class ItemMeasureScope {
    public ItemMeasureScope(ComposeRoot itemContentFactory, Object subcomposeScope) {
    }
}
