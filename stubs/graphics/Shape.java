// Stand-in for androidx.compose.ui.graphics.Shape under a readable name; values are f2.d_2.
package graphics;

public interface Shape {
}
