// Stand-in for androidx.compose.ui.unit.Density under a readable name; values are i5.d_2.
package i5;

public interface TextMeasureCache extends c_2 {
}
