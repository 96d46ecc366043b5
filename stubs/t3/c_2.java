// Stand-in for androidx.compose.ui.geometry.Rect (a left, b top, c right, d bottom) under its obfuscated name.
package t3;

/**
 * Equals compares references here, unlike Compose's Rect, a data class whose rects with equal
 * edges are equal.
 */
public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** contains(offset) */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** center */
    public long c() {
        return graphics.Offsets.pack((a + c) / 2, (b + d) / 2);
    }

    /** overlaps(other) */
    public boolean h(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** translate(offset) */
    public c_2 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }
}
