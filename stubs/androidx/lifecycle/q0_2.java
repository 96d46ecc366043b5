// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: the base of the app's view models, kept in
// a u0_2 store and cleared with it.
package androidx.lifecycle;

public abstract class q0_2 {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
