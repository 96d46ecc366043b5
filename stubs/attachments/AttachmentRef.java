// Stand-in for androidx.compose.ui.graphics.ImageBitmap under a readable name (u3.e_2 implements it).
package attachments;

public interface AttachmentRef {
}
