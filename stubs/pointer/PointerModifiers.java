// Stand-in for an androidx.compose.ui.input.pointer class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package pointer;

public class PointerModifiers {

    public static n3.UiModifier pointerInput(n3.q_2 p0, Object p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) {
        return null;
    }
}
