// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name: drawContext().canvas() and
// size(). The stand-in draws nothing, so no scope is handed out.
package drawing;

public interface Canvas {
    /** DrawContext */
    interface Context {
        graphics.DrawContext canvas();
    }

    Context drawContext();

    long size();
}
