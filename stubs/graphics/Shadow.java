// Stand-in for androidx.compose.ui.graphics.Shadow (colour, offset, blur radius) under a readable name (u3.j0_2).
package graphics;

public class Shadow extends u3.j0_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shadow && ((Shadow) other).color == color && ((Shadow) other).offset == offset
                && ((Shadow) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, blurRadius);
    }
}
