// Stand-in for Media3 MediaLoadData under its obfuscated name: a the track type, b the track format.
package d7;

public class n_2 {
    public final int a;
    public final p6.p_2 b;

    public n_2(int trackType, p6.p_2 format) {
        this.a = trackType;
        this.b = format;
    }
}
