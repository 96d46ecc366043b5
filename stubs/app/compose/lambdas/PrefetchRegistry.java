// Stand-in for Compose foundation's LazyLayoutPrefetchState under a readable name: owner schedules the prefetch
// tasks, config is the nested prefetch configuration they are made with.
package app.compose.lambdas;

public class PrefetchRegistry {
    public app.prefetch.PrefetchOwner owner;
    public app.camera2.ValueTriple config;
}
