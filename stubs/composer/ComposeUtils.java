// Stand-in for the Compose runtime's updateChangedFlags under a readable name.
package composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return x2.p_2.G(flags);
    }
}
