// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable name (s3.x_2 is its obfuscated one and
// extends it): reset(controller) is requestFocus, which the stand-in's views ignore as s3.x_2.a does.
package editor;

public class EditorController {
    public static void reset(EditorController controller) {
        s3.x_2.a((s3.x_2) controller);
    }
}
