// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a readable name.
package drawing;

public interface DrawContentScope {
    void drawContent();
}
