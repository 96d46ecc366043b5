// Stand-in for androidx.compose.ui.draw.CacheDrawScope under a readable name: params (drawSize), onDraw(block).
// The stand-in draws nothing, so no scope is handed out.
package render;

public interface RenderScope {
    /** The draw parameters. */
    interface Params {
        long drawSize();
    }

    Params params();

    Object onDraw(Object block);
}
