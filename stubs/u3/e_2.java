// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap) under its
// obfuscated name.
package u3;

public class e_2 implements ImageData, attachments.AttachmentRef {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
