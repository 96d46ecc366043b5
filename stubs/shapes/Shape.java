// Stand-in for androidx.compose.ui.graphics.Shape under a readable name; values are f2.d_2.
package shapes;

public interface Shape extends graphics.Shape {
}
