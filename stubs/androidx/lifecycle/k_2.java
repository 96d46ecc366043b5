// Stand-in for androidx.lifecycle's automatically recreated class (LegacySavedStateHandleController.OnRecreation)
// under its obfuscated name: the saved-state registry records its name and needs its no-argument constructor.
package androidx.lifecycle;

public final class k_2 {
    public k_2() {
    }
}
