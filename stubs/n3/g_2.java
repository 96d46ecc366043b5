// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal's type under its obfuscated name; values are n3.i.
package n3;

public interface g_2 extends c_2 {
}
