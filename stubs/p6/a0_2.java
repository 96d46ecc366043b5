// Stand-in for a Media3 Player.Listener event payload (androidx.media3.common) under its obfuscated name.
package p6;

public class a0_2 {
}
