// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters) under its obfuscated name.
package t4;

public final class u_2 {
    private u_2() {
    }

    /** The delegated properties of the setters (kept for the code's reflective lookup; unused here). */
    public static final bd.c_2[] a = new bd.c_2[0];

    /** contentDescription */
    public static void b(w_2 receiver, String description) {
        receiver.describe(description);
    }

    /** progressBarRangeInfo */
    public static void c(w_2 receiver, Object rangeInfo) {
        receiver.b("ProgressBarRangeInfo", rangeInfo);
    }

    /** role */
    public static void d(w_2 receiver, int role) {
        receiver.b("Role", role);
    }

    /** selected */
    public static void e(w_2 receiver, boolean selected) {
        receiver.b("Selected", selected);
    }
}
