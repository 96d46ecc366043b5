// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under a readable name.
package drawing;

public interface DrawStyle extends w3.e_2 {
}
