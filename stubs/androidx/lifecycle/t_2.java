// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: g() is getLifecycle(). It is also the
// real LifecycleOwner, so the real lifecycle and Compose lifecycle code take its owners.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
