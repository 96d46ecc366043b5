// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name; values are n3.i.
package n3;

public interface h_2 {
}
