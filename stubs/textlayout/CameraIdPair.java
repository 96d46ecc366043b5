// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence under a readable name: text.
package textlayout;

public class CameraIdPair {
    public final String text;

    public CameraIdPair(String text) {
        this.text = text;
    }
}
