// How the UI stand-in puts a node on screen: every node of a composition is an Android view (see ViewApplier).
// emit() is the ComposeNode of a hand-written stand-in composable: it creates the view once, applies `update` to it
// on every composition, and composes `content` (a (composer, changed) lambda, or null) as its children.
package platform;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Nodes {
    private Nodes() {
    }

    /** The context that node views are made with (the application's: node factories have no other at hand). */
    public static Context context() {
        return android.app.ActivityThread.currentApplication();
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> void emit(x2.UiComposer composer, Function0<V> factory, Function1<V, ?> update,
            Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.real.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            update.invoke((V) node);
            return kotlin.Unit.INSTANCE;
        });
        if (content != null) {
            x2.ComposerAdapters.invoke(content, composer, 0);
        }
        composer.endNode();
    }
}
