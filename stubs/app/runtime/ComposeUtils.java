// Stand-in for the Compose runtime's updateChangedFlags under a readable name.
package app.runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateFlags(int flags) {
        return x2.p_2.G(flags);
    }
}
