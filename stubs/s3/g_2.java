// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its obfuscated name (a Modifier.Node); R sets its
// focus state. The stand-in builds no focus tree, so no such node exists at run time.
package s3;

public class g_2 extends n3.p_2 {
    public Object state;

    public void R(Object focusState) {
        state = focusState;
    }
}
