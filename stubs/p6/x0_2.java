// Stand-in for Media3 Tracks (androidx.media3.common) under its obfuscated name: a holds the groups.
package p6;

public class x0_2 {
    public static final x0_2 EMPTY = new x0_2(xa.RegularList.EMPTY);

    public final xa.c0_2 a;

    public x0_2(xa.c0_2 groups) {
        this.a = groups;
    }

    /** containsType: whether a selected track of this type is present. */
    public boolean a(int trackType) {
        return false;
    }
}
