// Stand-in for Media3 TrackGroup (androidx.media3.common) under its obfuscated name: a is the length, d the formats.
package p6;

public class r0 {
    public final int a;
    public final p_2[] d;

    public r0(p_2... formats) {
        this.a = formats.length;
        this.d = formats;
    }
}
