// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its obfuscated name: h = the handle of
// its apply observer (m() = dispose), a() = clear.
// Placeholder: owned by the coordinator (added by helper "ui-text" for the text toolbar's disposal)
package l3;

public class t_2 {
    public interface Handle {
        void m();
    }

    public Handle h;

    public void a() {
    }
}
