// Stand-in for androidx.compose.ui.draw.CacheDrawScope under a readable name: params (drawSize), onDraw(block).
// The stand-in draws nothing, so no scope is handed out.
package render;

public abstract class RenderScope {
    /** The draw parameters. */
    public interface Params {
        long drawSize();
    }

    /** The draw parameters, as the code reads them (a field of the scope). */
    public Params params;

    public abstract Object onDraw(Object block);
}
