// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name; values are n3.i.
package n3;

public interface c_2 {
    /** align(size, space, layoutDirection) */
    int a(int size, int space, Object layoutDirection);
}
