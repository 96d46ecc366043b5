// Stand-in for ButtonDefaults.MinWidth / MinHeight (Dp) under a readable name.
package material;

public final class ButtonSizes {
    public static final float minWidth = 58.0F;
    public static final float minHeight = 40.0F;

    private ButtonSizes() {
    }
}
