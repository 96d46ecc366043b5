// Stand-in for an androidx.compose.ui.input.key class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package e4;

public class b_2 {
    public android.view.KeyEvent a;
}
