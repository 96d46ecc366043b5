// Stand-in for androidx.compose.ui.layout.Placeable (width, height) under a readable name.
package measure;

public class Item {
    public int width;
    public int height;
}
