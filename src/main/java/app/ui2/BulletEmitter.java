/*
 * Draws three evenly spaced horizontal lines across the canvas, each preceded by a small mark at
 * the left when kind is Bullet, using seed for both calls.
 */
package app.ui2;

public final class BulletEmitter implements uc.l_2 {
    public final InvalidPinException kind;
    public final long seed;

    public BulletEmitter(InvalidPinException kind, long seed) {
        this.kind = kind;
        this.seed = seed;
    }

    @Override
    public final Object a(Object o) {
        w3.d_2 canvas = (w3.d_2) o;
        canvas.getClass();
        for (int i = 0; i < 3; i++) {
            // Rows sit at the centres of three equal bands of the value in the low 32 bits of
            // canvas.e(), e.g. 90 gives y = 15, 45 and 75.
            float y = Float.intBitsToFloat((int) (canvas.e() & 4294967295L)) * (i + 0.5f) / 3;
            InvalidPinException kind = this.kind;
            InvalidPinException bullet = InvalidPinException.Bullet;
            // For Bullet the line starts at v(8) to leave room for the mark, otherwise at 0; it
            // ends v(1) before the value in the high 32 bits.
            float startX = kind == bullet ? canvas.v(8) : 0.0f;
            long seed = this.seed;
            // Offsets are packed as (x bits << 32) | (y bits).
            if (kind == bullet) {
                w3.d_2.W(canvas, seed, canvas.v(1.5f),
                        ((long) Float.floatToRawIntBits(canvas.v(2)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L),
                        null, 120);
            }
            w3.d_2.k0(canvas, seed, ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(y) & 4294967295L),
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.e() >> 32)) - canvas.v(1)) << 32)
                            | (Float.floatToRawIntBits(y) & 4294967295L),
                    canvas.v(2), 1, 480);
        }
        return gc.n_2.a;
    }
}
