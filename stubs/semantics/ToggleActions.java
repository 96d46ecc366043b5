// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a readable name (apply = contentDescription).
package semantics;

public final class ToggleActions {
    private ToggleActions() {
    }

    public static void apply(Editor receiver, String description) {
        t4.u_2.b((t4.w_2) receiver, description);
    }
}
