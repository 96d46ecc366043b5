/*
 * Draw-behind callback that packs a top-left point, a size and a corner radius as pairs of float
 * bits in longs. It passes them to w3.d_2.w together with the captured brush in a w3.h_2 and a
 * color chosen from enabledState. The high 32 bits of each long carry x or width, and the low 32
 * bits carry y or height.
 */
package app.ui2;

public final class StrokeDrawer implements uc.l_2 {
    public final u3.h_2 brush;
    public final x2.v0_2 enabledState;
    public final float offset;
    public final float strokeWidth;

    /**
     * The first argument is stored in strokeWidth and the second in offset, whatever the parameter
     * names say.
     */
    public StrokeDrawer(float offset, float offset2, u3.h_2 brush, x2.v0_2 mutableState) {
        this.strokeWidth = offset;
        this.offset = offset2;
        this.brush = brush;
        this.enabledState = mutableState;
    }

    @Override
    public final Object a(Object $this$drawBehind) {
        l4.i0_2 drawScope = (l4.i0_2) $this$drawBehind;
        w3.d_2 $this$draw$iv = drawScope.W;
        drawScope.a();
        long size = $this$draw$iv.e();
        // Both halves hold strokeWidth, so the top-left is (strokeWidth, strokeWidth); for
        // example, 2f puts 0x40000000 in each half.
        long topLeft = ((long) Float.floatToRawIntBits(this.strokeWidth) << 32) | (Float.floatToRawIntBits(this.strokeWidth) & 0xffffffffL);
        // Width and height are unpacked from the halves of size and each reduced by offset: a
        // 100x50 size with offset 4 gives 96x46.
        long rectSize = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) - this.offset) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL)) - this.offset) & 0xffffffffL);
        // The same radius, drawScope.v(25) minus strokeWidth, is used for both corner axes.
        float radius = drawScope.v(25) - this.strokeWidth;
        long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
        // When enabledState holds true, disabledColor is used; otherwise colorOnSurface is used.
        w3.d_2.w(drawScope, ((Boolean) this.enabledState.getValue()).booleanValue() ? NoteComposablesKt.disabledColor : ScratchNoteScreens.colorOnSurface, topLeft, rectSize, cornerRadius, new w3.h_2(this.offset, 0.0f, 0, 0, this.brush, 14), 224);
        return gc.n_2.a;
    }
}
