// Stand-in for androidx.compose.ui.input.key.KeyEvent under a readable name (e4.b_2; event = the android KeyEvent).
package keyinput;

public class KeyInput extends e4.b_2 {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        super(event);
        this.event = event;
    }
}
