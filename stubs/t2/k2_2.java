// Stand-in for the material3 radio button tokens under their obfuscated name: a = the instance, b = the icon size
// (Dp).
package t2;

public final class k2_2 {
    public static final k2_2 a = new k2_2();
    public static final float b = 20.0F;

    private k2_2() {
    }
}
