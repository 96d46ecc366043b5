// Stand-in for androidx.compose.foundation.layout.FillElement under a readable name (z1.y_2).
package layout;

public class FillModifier extends z1.y_2 {
    protected FillModifier(boolean width, boolean height) {
        super(width, height);
    }
}
