// Stand-in for the name lookup of an R8-unboxed enum (CameraX EncoderImpl's internal state; value = ordinal + 1)
// under a readable name.
package app.text;

public final class StateNames {
    private static final String[] NAMES = {"CONFIGURED", "STARTED", "PAUSED", "STOPPING", "PENDING_START",
            "PENDING_START_PAUSED", "PENDING_RELEASE", "ERROR", "RELEASED"};

    private StateNames() {
    }

    public static String nameOf(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
