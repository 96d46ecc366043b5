// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name (b = Crop); the stand-in's
// images keep the ImageView's scaling.
package j4;

public final class h_2 {
    private h_2() {
    }

    public static final Object b = "Crop";
}
