// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name: x(key) is get(key). Real contexts reach
// Java code wrapped in contexts.TaskContext, and their Job element as gd.j1_2.
package kc;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default e_2 x(f_2 key) {
        return contexts.TaskContext.element(get((CoroutineContext.Key) key.W));
    }
}
