// Stand-in for an androidx.compose.ui.input.key class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package keyinput;

public class KeyInput {
    public android.view.KeyEvent event;
}
