// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name (see m4.h1_2).
package m4;

public interface e2_2 {
}
