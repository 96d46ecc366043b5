/*
 * Returns the stored fraction after it passes through pa.y0_2.b with the bounds 0 and 1.
 */
package app.ui2;

public final class ClampedFractionAction implements functions.Action {
    public final float fraction;

    public ClampedFractionAction(float f) {
        this.fraction = f;
    }

    @Override
    public final Object b() {
        return pa.y0_2.b(this.fraction, 0.0f, 1.0f);
    }
}
