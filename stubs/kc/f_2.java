// Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name: it names the real key W, so that
// g_2.x(key) looks the element up in the real context.
package kc;

import kotlin.coroutines.CoroutineContext;

public class f_2 implements CoroutineContext.Key<CoroutineContext.Element> {
    public final CoroutineContext.Key<?> W;

    public f_2(CoroutineContext.Key<?> key) {
        W = key;
    }
}
