// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: W is the real INSTANCE.
package kc;

import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 {
    public static final EmptyCoroutineContext W = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
