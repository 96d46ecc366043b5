// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a readable name.
package semantics;

public final class Keys {
    private Keys() {
    }

    public static final t4.v_2 titleKey = new t4.v_2("PaneTitle");
    public static final t4.v_2 toggleKey = new t4.v_2("ToggleableState");
}
