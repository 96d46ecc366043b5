// Stand-in for androidx.compose.ui.unit.Density under another readable name: toPixels(dpSize) is DpSize.toSize(),
// the size in pixels as a packed Size.
package scaling;

public interface ScaleContext {
    long toPixels(measure.SizeValue size);
}
