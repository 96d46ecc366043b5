/*
 * Chooses per instance between a canvas drawing and a single t4.u_2.e call. In kind 0, enabled
 * true draws a shape filled with disabledColor and then strokes a three-point path in textColor
 * over it; enabled false draws only an outline in backgroundColor. Any other kind passes enabled
 * to t4.u_2.e.
 */
package app.ui2;

/** Draw and semantics lambdas; dispatched by {@code kind}. */
public final class IconDrawAction implements uc.l_2 {
    /**
     * 0 selects the canvas branch; 1 and every other value run the identical t4.u_2.e call.
     */
    public final int kind;
    public final boolean enabled;

    public IconDrawAction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object p0) {
        switch (kind) {
            case 0: {
                // aOffset packs v(4f) twice, into the high and low halves. The mask keeps a
                // negative float's sign-extended int from filling the high half. Example: if v
                // returns 8.0f (raw bits 0x41000000), aOffset is 0x4100000041000000.
                w3.d_2 $this$Canvas = (w3.d_2) p0;
                // two pixel values packed into one long, high and low 32 bits
                long aOffset = (long) Float.floatToRawIntBits($this$Canvas.v(4f)) << 32 | Float.floatToRawIntBits($this$Canvas.v(4f)) & 0xffffffffL;
                if (this.enabled) {
                    w3.d_2.w($this$Canvas, NoteComposablesKt.disabledColor, 0L, 0L, aOffset, null, 246);
                    float s = t3.e_2.b($this$Canvas.e());
                    u3.g_2 pathBuilder = u3.j_2.a();
                    u3.g_2 path = pathBuilder;
                    u3.g_2 $this$moveTo$iv = path;
                    // check mark scaled to the smaller side
                    float startX = 0.22f * s;
                    float startY = 0.52f * s;
                    u3.g_2 checkPath = $this$moveTo$iv;
                    // Example with s = 100: the path starts with e at (22, 52), and the two d
                    // calls extend it to (42, 72) and then (78, 30). e must come first, because
                    // the d calls build on from the current point.
                    checkPath.e(startX, startY);
                    float midX = 0.42f * s;
                    float midY = 0.72f * s;
                    checkPath.d(midX, midY);
                    float endX = 0.78f * s;
                    float endY = 0.3f * s;
                    checkPath.d(endX, endY);
                    float strokeWidth = $this$Canvas.v((float) 2.2d);
                    w3.d_2.h0($this$Canvas, path, NoteComposablesKt.textColor, 0.0f, new w3.h_2(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                } else {
                    // The outline width goes through the same v conversion as the stroke width,
                    // here from 1.5.
                    float outlineWidth = $this$Canvas.v((float) 1.5d);
                    w3.d_2.w($this$Canvas, NoteComposablesKt.backgroundColor, 0L, 0L, aOffset, new w3.h_2(outlineWidth, 0.0f, 0, 0, null, 30), 230);
                }
                return gc.n_2.a;
            }
            // Case 1 and the default run the same call, so adding a kind that needs different
            // behaviour means giving it its own case.
            case 1: {
                t4.w_2 $this$WriteSurface = (t4.w_2) p0;
                t4.u_2.e($this$WriteSurface, this.enabled);
                return gc.n_2.a;
            }
            default: {
                t4.w_2 $this$WriteSurface = (t4.w_2) p0;
                t4.u_2.e($this$WriteSurface, this.enabled);
                return gc.n_2.a;
            }
        }
    }
}
