// Stand-in for Media3 Tracks.Group (androidx.media3.common) under its obfuscated name: a length, b the group, e selected.
package p6;

public class w0_2 {
    public final int a;
    public final r0 b;
    public final boolean[] e;

    public w0_2(r0 group, boolean[] selected) {
        this.a = group.a;
        this.b = group;
        this.e = selected;
    }
}
