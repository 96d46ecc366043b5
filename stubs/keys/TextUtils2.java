// Stand-in for the text field's KeyMapping under a readable name: MAPPING.map(event) = the command of a key event.
package keys;

public final class TextUtils2 {
    public interface Mapping {
        g2.q0_2 map(android.view.KeyEvent event);
    }

    public static final Mapping MAPPING = g2.q0_2::of;

    private TextUtils2() {
    }
}
