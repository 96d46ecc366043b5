// Stand-in for androidx.compose.foundation.text.KeyCommand under a readable name (see g2.q0_2): COPY.
package keys;

public class KeyCommand extends g2.q0_2 {
    public static final KeyCommand COPY = new KeyCommand(17, false);

    public KeyCommand(int ordinal, boolean editsText) {
        super(ordinal, editsText);
    }
}
