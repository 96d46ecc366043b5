// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name: a field
// with it masks its text.
package b5;

public class s_2 {
    public s_2() {
    }
}
