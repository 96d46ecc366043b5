// Stand-in for androidx.compose.ui.Alignment (2D) under its obfuscated name; values are n3.i.
package n3;

public interface d_2 {
}
