// Stand-in for a library holder of pending renders under a readable name: renderDrawable() gives the renders
// started so far, deferredAt(i) the i-th one as a kotlinx Deferred to await.
package app.render;

import java.util.List;

import kotlinx.coroutines.Deferred;

public class DrawableRenderer {
    private final List<Deferred<?>> renders;

    public DrawableRenderer(List<Deferred<?>> renders) {
        this.renders = renders;
    }

    public DrawableRenderer renderDrawable() {
        return this;
    }

    public Deferred<?> deferredAt(int index) {
        return renders.get(index);
    }
}
