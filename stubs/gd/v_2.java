// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. It is the real CoroutineScope; e() is
// coroutineContext as the Java code's context type. ld.c_2 (ContextScope) implements it and its readable names.
package gd;

public interface v_2 extends kotlinx.coroutines.CoroutineScope, saveable.Scope {
    default kc.g_2 e() {
        return contexts.TaskContext.of(getCoroutineContext());
    }
}
