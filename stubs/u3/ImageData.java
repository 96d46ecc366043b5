// Stand-in for androidx.compose.ui.graphics.ImageBitmap under a readable name; values are u3.e_2.
package u3;

public interface ImageData {
}
