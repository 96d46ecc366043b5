// Stand-in for androidx.compose.ui.layout.Placeable (W = width, X = height) under its obfuscated name.
package j4;

public class f1_2 {
    public int W;
    public int X;
}
