// Stand-in for androidx.activity.compose's ComponentActivity.setContent under another obfuscated name: a(activity,
// content) is app.compose.host.j_2.a.
package c;

public class j_2 extends app.compose.host.j_2 {
    private j_2() {
    }
}
