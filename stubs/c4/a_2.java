// Stand-in for androidx.compose.ui.input.InputMode (boxed; a = 1 touch, 2 keyboard) under its obfuscated name.
package c4;

public class a_2 {
    public int a;
}
