// Stand-in for androidx.compose.ui.focus.FocusTargetNode (a Modifier.Node) under its obfuscated name: V0() = focus
// state, W0() = invalidate, Y0(node) = the focus owner's lookup.
package s3;

public class d0_2 extends s3.g_2 {
    public b0_2 V0() {
        return state instanceof b0_2 ? (b0_2) state : b0_2.Inactive;
    }

    public void W0() {
    }

    public static Object Y0(Object node) {
        return null;
    }
}
