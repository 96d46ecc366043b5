// Stand-in for androidx.compose.ui.graphics's RectangleShape under a readable name.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static final f2.d_2 DEFAULT = u3.w_2.b;
}
