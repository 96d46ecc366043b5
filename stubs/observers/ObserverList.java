// Stand-in for the lock object (a merged androidx internal) of the saved-state registry under a readable name:
// new ObserverList(5, false); the registry synchronizes on it.
package observers;

public final class ObserverList {
    public final int kind;
    public final boolean flag;

    public ObserverList(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
