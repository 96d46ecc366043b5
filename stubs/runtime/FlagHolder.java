// Stand-in for a holder of interaction flags under a readable name: getFlags() = 1 focused, 2 hovered, 4 pressed.
package runtime;

public class FlagHolder {
    private int flags;

    public int getFlags() {
        return flags;
    }
}
