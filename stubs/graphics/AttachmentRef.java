// Stand-in for an androidx.compose.ui.graphics class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package graphics;

public class AttachmentRef {

    public AttachmentRef(android.graphics.Bitmap p0) {
    }
}
