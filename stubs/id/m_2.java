// Stand-in for kotlinx.coroutines.channels.ChannelResult under its obfuscated name: a(result) is getOrThrow().
package id;

public final class m_2 {
    private m_2() {
    }

    public static Object a(Object result) {
        if (result instanceof l_2) {
            Throwable cause = ((l_2) result).W;
            throw cause instanceof RuntimeException ? (RuntimeException) cause
                    : new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + result, cause);
        }
        return result;
    }
}
