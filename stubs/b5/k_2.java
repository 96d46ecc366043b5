// Stand-in for androidx.compose.ui.text.input.ImeOptions under its obfuscated name (only passed along).
package b5;

public class k_2 {
}
