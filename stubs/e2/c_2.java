// Stand-in for androidx.compose.foundation.selection.ToggleableKt under its obfuscated name.
package e2;

public final class c_2 {
    private c_2() {
    }

    /** toggleable(value, enabled, role, onValueChange) with defaults (mask) */
    public static n3.UiModifier c(n3.q_2 modifier, boolean value, boolean enabled, Object role, uc.l_2 onValueChange,
            int mask) {
        return n3.UiModifier.toggleable(modifier, value, (mask & 2) != 0 || enabled, onValueChange);
    }
}
