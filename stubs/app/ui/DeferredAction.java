// Stand-in for an R8 group of Compose foundation lambdas under a readable name in app.ui: kind 6 is a text link's
// style block (ref, link range, merged style) recorded into the link's draw cache. The stand-in's text views draw no
// link styles, so the block applies nothing.
package app.ui;

public final class DeferredAction implements uc.l_2 {
    public DeferredAction(Object ref, Object anchor, Object style, int kind) {
    }

    @Override
    public Object a(Object scope) {
        return gc.n_2.a;
    }
}
