// Stand-in for the text context menu's size tokens (Dp) under their obfuscated name: k = the item height, l = the
// horizontal padding.
package v1;

public final class e_2 {
    public static final float k = 48.0F;
    public static final float l = 12.0F;

    private e_2() {
    }
}
