// Stand-in for androidx.compose.ui.input.InputModeManagerImpl under its obfuscated name (a = the input mode state).
package c4;

public class c_2 implements b_2 {
    public x2.i2_2 a;
}
