// Stand-in for Compose foundation's LazyItemScopeImpl under a readable name (the scope item content runs in).
package app.compose.lambdas;

public class ItemScope implements app.ui.c_2 {
}
