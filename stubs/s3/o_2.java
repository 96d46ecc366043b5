// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its obfuscated name: c = the root focus node,
// f() = the active focus target, g(direction, force) = moveFocus. The stand-in keeps no focus tree.
package s3;

public class o_2 implements l_2 {
    public d0_2 c;

    /** clearFocus */
    public void c() {
    }

    public d0_2 f() {
        return null;
    }

    public boolean g(int direction, boolean force) {
        return false;
    }
}
