// Stand-in for an androidx.compose.foundation.layout (window insets) class under a readable name: the members the
// code calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package insets;

public class InsetsModifiers {

    public static n3.UiModifier padding(n3.q_2 p0, insets.Insets p1) {
        return null;
    }
}
