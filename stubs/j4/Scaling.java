// Stand-in for androidx.compose.ui.layout.ContentScale under a readable name (CROP = ContentScale.Crop).
package j4;

public final class Scaling {
    private Scaling() {
    }

    public static final Object CROP = h_2.b;
}
