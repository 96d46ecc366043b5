// Stand-in for Media3 Player.PositionInfo (androidx.media3.common) under its obfuscated name.
package p6;

public class l0_2 {
    public final long positionMs;

    public l0_2(long positionMs) {
        this.positionMs = positionMs;
    }
}
