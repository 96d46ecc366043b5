// Stand-in for a holder of interaction flags under a readable name: getFlags() = 1 focused, 2 hovered, 4 pressed.
// Placeholder: owned by the coordinator (added by helper "ui-text" for the text links' styles)
package runtime;

public class FlagHolder {
    private int flags;

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
