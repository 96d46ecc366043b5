// Stand-in for androidx.compose.ui.layout.MeasureScope under a readable name.
package layout;

public interface MeasureHost extends LayoutHost {
}
