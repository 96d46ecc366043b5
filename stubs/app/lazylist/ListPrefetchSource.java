// Stand-in for androidx.compose.foundation.lazy's prefetch state (layout info state, prefetch registry, urgency)
// under a readable name.
package app.lazylist;

public class ListPrefetchSource {
    public x2.i2_2 layoutInfoState;
    public app.compose.lambdas.PrefetchRegistry prefetchRegistry;
    public boolean urgent;
}
