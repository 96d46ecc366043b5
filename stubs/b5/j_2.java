// Stand-in for androidx.compose.ui.text.input.ImeAction (boxed) under its obfuscated name.
package b5;

public class j_2 {
    public final int value;

    public j_2(int value) {
        this.value = value;
    }
}
