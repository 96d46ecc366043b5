// Stand-in for Media3 Player (androidx.media3.common) under its obfuscated name.
package p6;

public interface m0_2 {
}
