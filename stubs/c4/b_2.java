// Stand-in for androidx.compose.ui.input.InputModeManager under its obfuscated name.
package c4;

public interface b_2 {
}
