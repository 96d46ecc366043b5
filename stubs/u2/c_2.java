// Stand-in for Compose foundation's overscroll constants under an obfuscated name: a and b are the extra room (in
// dp) that the stretch layer measures its child with, horizontally and vertically (MaxSupportedElevation, 30 dp).
package u2;

public final class c_2 {
    public static final float a = 30f;
    public static final float b = 30f;

    private c_2() {
    }
}
