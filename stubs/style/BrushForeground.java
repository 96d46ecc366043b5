// Stand-in for androidx.compose.ui.text.style.BrushStyle under a readable name: text painted with a shader brush.
package style;

public final class BrushForeground implements TextForeground {
    public final graphics.ShaderBrush brush;
    public final float alpha;

    public BrushForeground(graphics.ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public u3.n_2 b() {
        return (u3.n_2) (Object) brush;
    }

    @Override
    public float c() {
        return alpha;
    }
}
