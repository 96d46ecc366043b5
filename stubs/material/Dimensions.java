// Stand-in for a Material size token (Dp) under a readable name: the default size of an indicator.
package material;

public final class Dimensions {
    public static final float defaultSize = 40.0F;

    private Dimensions() {
    }
}
