// Stand-in for androidx.activity.compose's ComponentActivity.setContent under its obfuscated name; it hands on to the
// app's ComposeHost.setComposeContent (the same function under its readable name). c.j_2 is another name of it.
package app.compose.host;

public class j_2 {
    protected j_2() {
    }

    public static void a(activity.ComponentActivity activity, composables.ComposableLambda content) {
        ComposeHost.setComposeContent(activity, content);
    }
}
