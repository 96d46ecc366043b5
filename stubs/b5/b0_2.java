// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under its obfuscated name: a = the view, b =
// its owner, m = the queued commands, n = the pending flush (internal of Compose's own text field, not reached: the
// stand-in's fields are EditTexts, which talk to the IME themselves).
package b5;

public class b0_2 {
    public android.view.View a;
    public app.camera2.ActivityHolder b;
    public y2.b_2 m;
    public Runnable n;
}
