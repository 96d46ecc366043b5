// Stand-in for an R8-merged Kotlin lambda group under a readable name: the initializer of a lazy value
// (kotlin.Lazy via gc.DelegatingProvider); kind 3 provides the captured holder itself.
package q2;

public final class IndexedCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
