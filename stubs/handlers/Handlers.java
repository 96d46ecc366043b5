// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under a readable name: dispatch is
// callUndeliveredElement (the handler gets the element; what it throws goes to the context's exception handler).
package handlers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class Handlers {
    private Handlers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dispatch(Function1 onUndelivered, Object element, CoroutineContext context) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(contexts.TaskContext.unwrap(context),
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
