// Stand-in for an R8 group of Kotlin Function0 lambdas under a readable name in app.ui: the default factories of two
// CompositionLocals (app.compose.host.DefaultConfig kind 3, AltConfig kind 4). Neither local has a default value, so
// reading one that was not provided gives null.
package app.ui;

public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public DefaultFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
