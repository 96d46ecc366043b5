// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under its obfuscated name: a is
// callUndeliveredElement, written once as handlers.Handlers.dispatch.
package ld;

public final class a_2 {
    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        handlers.Handlers.dispatch(onUndelivered, element, context);
    }
}
