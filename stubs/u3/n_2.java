// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name; the readable Brush names extend it.
package u3;

public interface n_2 {
}
