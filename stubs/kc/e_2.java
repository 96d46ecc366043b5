// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package kc;

import kotlin.coroutines.CoroutineContext;

public interface e_2 extends g_2, CoroutineContext.Element {
    @Override
    f_2 getKey();
}
