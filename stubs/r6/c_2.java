// Stand-in for Media3 Size (androidx.media3.common.util) under its obfuscated name: c is the unknown size.
package r6;

public class c_2 {
    public static final c_2 c = new c_2(-1, -1);

    public final int width;
    public final int height;

    public c_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
