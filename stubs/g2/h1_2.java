// Stand-in for the text field's cursor tokens under their obfuscated name: a = the cursor thickness (Dp).
package g2;

public final class h1_2 {
    public static final float a = 2.0F;

    private h1_2() {
    }
}
