// Stand-in for Compose foundation's DummyHandle under a readable name: the handle of a prefetch that was not
// scheduled.
package app.compose.lambdas;

public final class Empty implements PrefetchHandle {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
