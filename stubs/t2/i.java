// Stand-in for the material3 dialog size tokens under their obfuscated name: a = the minimum and b = the maximum
// width of a dialog (Dp).
package t2;

public final class i {
    public static final float a = 280.0F;
    public static final float b = 560.0F;

    private i() {
    }
}
