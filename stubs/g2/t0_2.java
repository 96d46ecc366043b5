// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name.
package g2;

public interface t0_2 {
}
