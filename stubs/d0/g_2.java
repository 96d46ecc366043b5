// Stand-in for CameraX DynamicRange (androidx.camera.core) under its obfuscated name.
package d0;

public final class g_2 {
    public static final g_2 SDR = new g_2(1, 8);
    public final int encoding;
    public final int bitDepth;

    public g_2(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    /** is10BitHdr */
    public boolean a() {
        return bitDepth == 10;
    }
}
